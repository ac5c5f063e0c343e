/*
 * Switches the main tab screen to its third page, index 2, when the bound view is clicked.
 */
package org.cyvolor;

import android.view.View;

import com.app.main.MainTabActivity;

public class ThirdTabClickListener implements View.OnClickListener {
    final MainTabActivity activity;

    public ThirdTabClickListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectPage(2);
    }
}
