package org.cyvolor;

import com.ArcProgressView;

/**
 * Worker thread that runs the sweep of the given arc view.
 */
public class WorkerThread extends Thread {
    final ArcProgressView view;

    public WorkerThread(ArcProgressView view) {
        this.view = view;
    }

    /**
     * The sweep runs on this thread, not the caller's, once start is called.
     */
    @Override
    public final void run() {
        ArcProgressView.animateSweep(view);
    }
}
