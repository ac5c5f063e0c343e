/*
 * Opens an app detail dialog for a tapped running-apps row whose type is 0, after turning the list
 * view position into an app list index by subtracting the header rows; taps on headers, on
 * positions past the apps and on other types do nothing.
 */
package org.cyvolor;

import android.view.View;
import android.widget.AdapterView;

import com.selvilin.RunningAppsActivity;

public class ItemClickListener implements AdapterView.OnItemClickListener {
    final RunningAppsActivity activity;

    public ItemClickListener(RunningAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
        // With 1 header and 5 apps, positions 1 to 5 map to indices 0 to 4, while positions 0 and
        // 6 fall outside.
        if(position >= RunningAppsActivity.getListView(activity).getHeaderViewsCount() && position < RunningAppsActivity.getAppList(activity).size() + RunningAppsActivity.getListView(activity).getHeaderViewsCount()) {
            ProcessInfoBean item = (ProcessInfoBean) RunningAppsActivity.getAppList(activity).get(position - RunningAppsActivity.getListView(activity).getHeaderViewsCount());
            if(item.getType() == 0) {
                (new AppDetailDialog(activity, RunningAppsActivity.getProcessManager(activity), item)).show();
            }

        }
    }
}
