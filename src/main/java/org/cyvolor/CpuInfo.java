/*
 * Holds one process's pid, CPU percent, description and memory size, and can be serialized. pid is
 * set but never read except in toString. The other fields have getters and setters.
 */
package org.cyvolor;

import java.io.Serializable;

public class CpuInfo
  implements Serializable
{
  private int pid;
  private int cpuPercent;
  private String describe;
  private int memSize;
  
  public final String getDescribe()
  {
    return this.describe;
  }
  
  public final int getCpuPercent()
  {
    return this.cpuPercent;
  }
  
  public final int getMemSize()
  {
    return this.memSize;
  }
  
  public final void setPid(int pid)
  {
    this.pid = pid;
  }
  
  public final void setCpuPercent(int cpuPercent)
  {
    this.cpuPercent = cpuPercent;
  }
  
  public final void setMemSize(int memSize)
  {
    this.memSize = memSize;
  }
  
  public final void setDescribe(String describe)
  {
    this.describe = describe;
  }
  
  @Override
  public final String toString()
  {
    return "CpuInfoBean{cpuPercent=" + this.cpuPercent + ", describe='" + this.describe + '\'' + ", memSize=" + this.memSize + ", pid=" + this.pid + '}';
  }
}
