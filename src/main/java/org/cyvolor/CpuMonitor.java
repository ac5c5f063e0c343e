/*
 * Holds one process-wide CPU listener: start3 launches a CpuPollThread that calls reportCpuUsage
 * every interval milliseconds until stop clears running.
 */
package org.cyvolor;

public class CpuMonitor {

	private CpuListener listener;
    private static CpuMonitor instance;
    private static int defaultInterval = 2000;
    int interval = defaultInterval;
    static volatile boolean running;
    volatile Thread sender;

    private CpuMonitor() {

    }

    public static synchronized CpuMonitor getInstance() {
        if (instance == null) {
            instance = new CpuMonitor();
        }
        return instance;
    }

    final void reportCpuUsage() {
        int totalCpu = SystemStats.getInstance().getCpuUsage(false).getTotalCpu();
	    // Reading listener once into a local keeps a concurrent clearListener from nulling it
	    // between the check and the call; totals of 0 or less are not delivered.
	    CpuListener current = listener;
	    if (current != null) {
		    if (totalCpu > 0)
			    current.onCpuUsage(totalCpu);
	    }
    }

    /**
     * After stop, the thread exits once its current sleep finishes, even if start3 has started
     * the next one meanwhile.
     */
    public synchronized void start3() {
        if (!running) {
            running = true;
            sender = new CpuPollThread(this);
            sender.start();
        }
    }
	
	public void clearListener() {
		listener = null;
	}
	
	public void setListener(CpuListener listener) {
		// Null is ignored; clearListener removes the listener.
		if (listener != null) {
			this.listener = listener;
		}
	}

	public void stop() {
		running = false;
	}
}
