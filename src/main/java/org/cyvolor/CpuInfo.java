package org.cyvolor;

import java.io.Serializable;

/**
 * Serializable per-process CPU record; pid is set but read only by toString, which prints the name
 * CpuInfoBean.
 */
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
  
  public final void setPid(int paramInt)
  {
    this.pid = paramInt;
  }
  
  public final void setCpuPercent(int paramInt)
  {
    this.cpuPercent = paramInt;
  }
  
  public final void setMemSize(int paramInt)
  {
    this.memSize = paramInt;
  }
  
  public final void setDescribe(String paramString)
  {
    this.describe = paramString;
  }
  
  @Override
  public final String toString()
  {
    return "CpuInfoBean{cpuPercent=" + this.cpuPercent + ", describe='" + this.describe + '\'' + ", memSize=" + this.memSize + ", pid=" + this.pid + '}';
  }
}
