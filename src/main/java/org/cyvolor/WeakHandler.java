/*
 * Handler that holds the launch activity only through a weak reference and, on any message, moves
 * it to its next screen if the activity has not been collected.
 */
package org.cyvolor;

import android.os.Handler;
import android.os.Message;

import com.app.launch.LaunchActivity;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    WeakReference<LaunchActivity> activityRef;

    private WeakHandler(LaunchActivity activity) {
        activityRef = new WeakReference<LaunchActivity>(activity);
    }

    public WeakHandler(LaunchActivity activity, ContainsCheckCallback containsCheckCallback) {
        this(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        // The message contents are ignored, so every message triggers the same step.
        if (activityRef.get() != null) LaunchActivity.triggerNextScreen(activityRef.get());
    }
}
