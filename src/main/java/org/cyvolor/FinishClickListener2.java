package org.cyvolor;

import android.view.View;

import com.bririlin.PrivacyPolicyActivity;

public class FinishClickListener2 implements View.OnClickListener {
    final PrivacyPolicyActivity activity;

    public FinishClickListener2(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the PrivacyPolicyActivity.
        activity.finish();
    }
}
