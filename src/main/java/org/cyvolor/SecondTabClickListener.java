/*
 * Switches the main tab screen to its second page, index 1, when the bound view is clicked.
 */
package org.cyvolor;

import android.view.View;

import com.app.main.MainTabActivity;

public class SecondTabClickListener implements View.OnClickListener {
    final MainTabActivity activity;

    public SecondTabClickListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectPage(1);
    }
}
