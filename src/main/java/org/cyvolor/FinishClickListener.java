/*
 * Closes the running-apps screen when the bound view is clicked, by finishing the activity it
 * holds.
 */
package org.cyvolor;

import android.view.View;

import com.selvilin.RunningAppsActivity;

public class FinishClickListener implements View.OnClickListener {
    final RunningAppsActivity activity;

    public FinishClickListener(RunningAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
