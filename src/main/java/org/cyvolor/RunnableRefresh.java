/*
 * Runnable that moves the launch screen on to its next screen when it runs, which lets that step
 * be posted or scheduled.
 */
package org.cyvolor;

import com.app.launch.LaunchActivity;

public class RunnableRefresh implements Runnable {
    final LaunchActivity activity;

    public RunnableRefresh(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LaunchActivity.triggerNextScreen(activity);
    }
}
