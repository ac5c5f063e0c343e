/*
 * Button listener for the connected layout. It opens the permission guide with enabled set to
 * false and logs a status click whose value reflects the stored status of the captured network.
 */
package org.cyvolor;

import android.content.Intent;
import android.view.View;

import com.WifiConnectionInfo;
import com.app.init.InitApplication;
import com.calsato.PermissionGuideActivity;

class StatusClickListener implements View.OnClickListener {
    final HomeFragment fragment;
    final WifiConnectionInfo state;

    StatusClickListener(HomeFragment fragment, WifiConnectionInfo state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), PermissionGuideActivity.class);
        intent.putExtra(StringConstants.extraEnabled, false);
        fragment.startActivity(intent);
        // Status 1 logs value 1, and 0, 2 or any other value logs 0. The status is read at tap
        // time, so changes stored after the layout was drawn are reflected.
        if (Prefs.getInt(state.getKey() + StringConstants.statusSuffix, 0) == 1) {
            InitApplication.trackEvent(StringConstants.eventStatusClick, StringConstants.eventLabelStatus, 1L);
        } else {
            InitApplication.trackEvent(StringConstants.eventStatusClick, StringConstants.eventLabelStatus, 0L);
        }
    }
}
