package org.cyvolor;

import android.view.View;

import com.calsato.PermissionGuideActivity;

/**
 * Closes the PermissionGuideActivity when its back button is clicked.
 */
public class FinishOnClick implements View.OnClickListener {
    final PermissionGuideActivity activity;

    public FinishOnClick(PermissionGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
