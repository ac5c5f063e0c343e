/*
 * Collects permissions reported as denied into the launch activity's shared set, and starts the
 * countdown once that set covers every permission the activity requires.
 */
package org.cyvolor;

import com.app.launch.LaunchActivity;

import java.util.List;

public class AddAllCallback implements ValueCallback<List<String>> {
    final LaunchActivity activity;

    public AddAllCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(List<String> permissions) {
        LaunchActivity.getDeniedPermissions(activity).addAll(permissions);
        // containsAll is also true when the required list is empty, so the countdown would then
        // start on the first call.
        if (LaunchActivity.getDeniedPermissions(activity).containsAll(LaunchActivity.getPermissionList(activity)))
            LaunchActivity.triggerCountdown(activity);
    }
}
