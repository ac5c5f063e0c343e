/*
 * Callback receiving one positive total CPU percentage per poll.
 */
package org.cyvolor;

public interface CpuListener {
	void onCpuUsage(int totalCpu);
}
