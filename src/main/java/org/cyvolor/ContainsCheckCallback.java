/*
 * Picks the launch screen's next step from a reported permission list: the permission dialog when
 * the list covers every required permission, otherwise the countdown.
 */
package org.cyvolor;

import com.app.launch.LaunchActivity;

import java.util.List;

public class ContainsCheckCallback implements ValueCallback<List<String>> {
    final LaunchActivity activity;

    public ContainsCheckCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(List<String> permissions) {
        // containsAll ignores order and extra entries, so a superset of the required list also
        // takes the dialog branch.
        if (permissions.containsAll(LaunchActivity.getPermissionList(activity))) {
            LaunchActivity.triggerPermissionDialog(activity);
        } else {
            LaunchActivity.triggerCountdown(activity);
        }
    }
}
