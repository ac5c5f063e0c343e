/*
 * Closes the date list screen when the bound view is clicked, by finishing the activity it holds.
 */
package org.cyvolor;

import android.view.View;

import com.DateListActivity;

public class CloseClickListener implements View.OnClickListener {
    final DateListActivity activity;

    public CloseClickListener(DateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
