package org.cyvolor;

import android.view.View;

import com.bririlin.PrivacyPolicyActivity;

public class RefreshClickListener2 implements View.OnClickListener {
    final PrivacyPolicyActivity activity;

    public RefreshClickListener2(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Loads the policy page again (or shows the notice again when still offline).
        activity.onPrepare();
    }
}
