/*
 * Opens the share info screen, then logs a share click. It passes the nickname value, the card's
 * title and subtitle, the third-tab label stored for the current network, and that network's key.
 */
package org.cyvolor;

import android.content.Intent;
import android.view.View;

import com.app.init.InitApplication;
import com.info.AdInfoActivity;

class ShareClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    ShareClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), AdInfoActivity.class);
        intent.putExtra(StringConstants.extraAvatarUrl, fragment.avatarUrl);
        intent.putExtra(StringConstants.extraUserName, fragment.userName);
        intent.putExtra(StringConstants.extraUserId, fragment.userId);
        // The label is read with the same key plus suffix that showConnectionInfo uses, and is ""
        // when none is stored. userName and userId stay null until onTextResult has run.
        intent.putExtra(StringConstants.extraLabel, Prefs.getString(WifiMonitor.getInstance(fragment.getActivity()).getState().getKey() + StringConstants.thirdTabLabelSuffix, ""));
        intent.putExtra(StringConstants.extraKey, WifiMonitor.getInstance(fragment.getActivity()).getState().getKey());
        fragment.startActivity(intent);
        InitApplication.trackEvent(StringConstants.eventShareClick, null, null);
    }
}
