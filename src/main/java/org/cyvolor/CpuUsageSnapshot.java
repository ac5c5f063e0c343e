/*
 * Pairs a total CPU value with a map of CpuInfo keyed by Integer. Only the total can be read back.
 */
package org.cyvolor;

import java.util.HashMap;

public class CpuUsageSnapshot
{
  private int totalCpu;
  private HashMap<Integer, CpuInfo> processes;
  
  public CpuUsageSnapshot(int totalCpu, HashMap<Integer, CpuInfo> processes)
  {
    this.totalCpu = totalCpu;
    this.processes = processes;
  }
  
  public final int getTotalCpu()
  {
    return this.totalCpu;
  }
}
