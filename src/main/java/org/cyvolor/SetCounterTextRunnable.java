/*
 * Writes a fixed count into the hotspot status view as decimal text; as a Runnable, it can be
 * posted to the UI thread.
 */
package org.cyvolor;

import com.HotspotActivity;

public class SetCounterTextRunnable implements Runnable {
    final HotspotActivity activity;
    final int count;

    public SetCounterTextRunnable(HotspotActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void run() {
        HotspotActivity.getStatusView(activity).setText(String.valueOf(count));
    }
}
