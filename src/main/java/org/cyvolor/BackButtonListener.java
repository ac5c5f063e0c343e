/*
 * Closes the hotspot screen when the bound view is clicked, by finishing the activity passed to
 * the constructor.
 */
package org.cyvolor;

import android.view.View;

import com.HotspotActivity;

public class BackButtonListener implements View.OnClickListener {
    final HotspotActivity activity;

    public BackButtonListener(HotspotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
