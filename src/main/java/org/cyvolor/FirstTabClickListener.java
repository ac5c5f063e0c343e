/*
 * Switches the main tab screen to its first page, index 0, when the bound view is clicked.
 */
package org.cyvolor;

import android.view.View;

import com.app.main.MainTabActivity;

public class FirstTabClickListener implements View.OnClickListener {
    final MainTabActivity activity;

    public FirstTabClickListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectPage(0);
    }
}
