/*
 * Describes one running process for display and sorting: its names, CPU percentage, memory size,
 * CPU time, traffic and the set of pids grouped under it. equals and hashCode both use processName
 * alone, so entries with the same name collapse into one in sets and maps. The natural order from
 * compareTo puts the heaviest resource users first.
 */
package org.cyvolor;

import java.util.HashSet;
import java.util.Set;

public class ProcessInfoBean implements Comparable{

	private String processName;
	private String appName;
	private String label;
	private int percentCPU;
	private long memorySize;
	private long cpuTime;
	private long traffic;
	/**
	 * getPids returns this set itself, so callers add pids to the live set.
	 */
	private Set<Integer> pids = new HashSet<Integer>();

	/**
	 * Zero means no type has been set, which is what hasType checks.
	 */
	private int type;
	public long timestamp;

	@Override
    public int compareTo(Object another) {
		ProcessInfoBean proc = (ProcessInfoBean)another;
		return compareResource(proc);
    }
	
	@Override
	public final boolean equals(Object oth){
		if(oth instanceof ProcessInfoBean){
			return ((ProcessInfoBean) oth).getProcessName().equals(this.getProcessName());
		}else{
			return false;
		}
	}
	
	@Override
	public final int hashCode(){
		return (processName == null) ? 0 : processName.hashCode();
	}
	
	// Orders by descending CPU usage, then by descending memory size.
	public final int compareResource(ProcessInfoBean comparedInfo){
		if(this.percentCPU > comparedInfo.getPercentCPU()){
			return -1;
		}
		if(this.percentCPU < comparedInfo.getPercentCPU()){
			return 1;
		}
		if(this.getMemorySize() > comparedInfo.getMemorySize()){
			return -1;
		}
		if(this.getMemorySize() < comparedInfo.getMemorySize()){
			return 1;
		}
		
		return 0;
	}

	public final int getType() {
		return this.type;
	}

	public final boolean hasType() {
		return (this.type != 0);
	}

	public final void setType(int type) {
		this.type = type;
	}

	public final void setAppName(String appName) {
		this.appName = appName;
	}

	public final void setLabel(String label) {
		this.label = label;
	}

	public final void setProcessName(String pName) {
		this.processName = pName;
	}

	public final void setPercentCPU(int percentCPU) {
		this.percentCPU = percentCPU;
	}

	public final void setMemorySize(long memorySize) {
		this.memorySize = memorySize;
	}

	public final void setCpuTime(long cpuTime) {
		this.cpuTime = cpuTime;
	}

	public final void setTraffic(long traffic) {
		this.traffic = traffic;
	}

	public final String getAppName() {
		return appName;
	}

	public final String getLabel() {
		return label;
	}

	public final String getProcessName() {
		return processName;
	}

	public final int getPercentCPU() {
		return percentCPU;
	}

	public final long getMemorySize() {
		return memorySize;
	}

	public final long getCpuTime() {
		return cpuTime;
	}

	public final long getTraffic() {
		return traffic;
	}

	public final Set<Integer> getPids() {
		return pids;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("ProcessInfoBean{");
		sb.append("pName='").append(processName).append('\'');
		sb.append(", appName='").append(appName).append('\'');
		sb.append(", pecentCPU=").append(percentCPU);
		sb.append(", memorySize=").append(memorySize);
		sb.append(", cpuTime=").append(cpuTime);
		sb.append(", pid=").append(pids);
		sb.append(", type=").append(type);
		sb.append('}');
		return sb.toString();
	}
}
