/*
 * Loops calling reportCpuUsage and sleeping owner.interval until running clears or owner.sender
 * names a newer thread.
 */
package org.cyvolor;

class CpuPollThread extends Thread {

	final CpuMonitor owner;

	CpuPollThread(CpuMonitor owner) {
		this.owner = owner;
	}

	private void pause() {
		try {
			sleep(owner.interval);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void run() {
		while (owner.running && owner.sender == this) {
			owner.reportCpuUsage();
			pause();
		}
	}
};
