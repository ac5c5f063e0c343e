/*
 * Forwards a click on the bound view to the main tab screen's onSwitchClick handler, passing that
 * activity.
 */
package org.cyvolor;

import android.view.View;

import com.app.main.MainTabActivity;

public class RefreshClickListener implements View.OnClickListener {
    final MainTabActivity activity;

    public RefreshClickListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainTabActivity.onSwitchClick(activity);
    }
}
