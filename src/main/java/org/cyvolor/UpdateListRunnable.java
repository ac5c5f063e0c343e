/*
 * Runs on the UI thread to replace the running-apps list with a freshly fetched one, sort it by
 * the items' natural order and notify the adapter.
 */
package org.cyvolor;

import com.selvilin.RunningAppsActivity;

import java.util.Collections;
import java.util.List;

class UpdateListRunnable implements Runnable {
    final RefreshThread thread;
    final List list;

    UpdateListRunnable(RefreshThread thread, List list) {
        this.thread = thread;
        this.list = list;
    }

    @Override
    public final void run() {
        // The activity's list object is refilled in place rather than replaced; sorting requires
        // mutually comparable elements.
        RunningAppsActivity.getAppList(thread.activity).clear();
        RunningAppsActivity.getAppList(thread.activity).addAll(list);
        Collections.sort(RunningAppsActivity.getAppList(thread.activity));
        RunningAppsActivity.getAppAdapter(thread.activity).notifyDataSetChanged();
    }
}
