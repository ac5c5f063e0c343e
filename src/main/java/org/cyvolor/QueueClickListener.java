/*
 * Opens the hotspot screen when the queue row is tapped and logs a queue click event. No extras
 * are passed.
 */
package org.cyvolor;

import android.content.Intent;
import android.view.View;

import com.HotspotActivity;
import com.app.init.InitApplication;

class QueueClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    QueueClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), HotspotActivity.class);
        fragment.startActivity(intent);
        InitApplication.trackEvent(StringConstants.eventQueueClick, null, null);
    }
}
