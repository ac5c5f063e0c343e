/*
 * Closes the item list screen when the bound view is clicked, by finishing the activity passed to
 * the constructor.
 */
package org.cyvolor;

import android.view.View;

import com.ItemListActivity;

public class CloseButtonListener implements View.OnClickListener {
    final ItemListActivity activity;

    public CloseButtonListener(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
