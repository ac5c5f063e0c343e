/*
 * Opens the running-apps screen when the history row is tapped and logs eventToolClick.
 * PickImageClickListener logs the same event, so the two taps share one event name.
 */
package org.cyvolor;

import android.content.Intent;
import android.view.View;

import com.app.init.InitApplication;
import com.selvilin.RunningAppsActivity;

class HistoryClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    HistoryClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), RunningAppsActivity.class);
        fragment.startActivity(intent);
        InitApplication.trackEvent(StringConstants.eventToolClick, null, null);
    }
}
