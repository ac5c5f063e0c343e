/*
 * Opens the privacy policy screen when the bound view is clicked, building an explicit intent from
 * the wrapped activity's context and starting it through that same activity.
 */
package org.cyvolor;

import android.content.Intent;
import android.view.View;

import org.cyvolor.BaseActivity;
import com.bririlin.PrivacyPolicyActivity;

public class ActivityLaunchClickListener implements View.OnClickListener {
    final BaseActivity activity;

    public ActivityLaunchClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getContext(), PrivacyPolicyActivity.class);
        activity.startActivity(intent);
    }
}
