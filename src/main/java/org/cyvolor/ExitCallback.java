/*
 * Finishes the launch screen from either lifecycle callback; onStop first runs the exit helper
 * with the application context.
 */
package org.cyvolor;

import com.app.launch.LaunchActivity;

public class ExitCallback implements LifecycleCallback {
    final LaunchActivity activity;

    public ExitCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.finish();
    }

    @Override
    public void onStop() {
        ExitHelper.onExit(activity.getApplicationContext());
        activity.finish();
    }
}
