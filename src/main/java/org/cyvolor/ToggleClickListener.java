/*
 * Moves the launch screen to its next screen when the bound view is tapped, but only once its
 * progress view has stopped running; taps while it runs are ignored.
 */
package org.cyvolor;

import android.view.View;

import com.app.launch.LaunchActivity;

public class ToggleClickListener implements View.OnClickListener {
    final LaunchActivity activity;

    public ToggleClickListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!LaunchActivity.getProgressView(activity).isRunning())
            LaunchActivity.triggerNextScreen(activity);
    }
}
