/*
 * Opens the splash screen through the host activity with request code 1111 when the row bound to
 * firstTabLayout is tapped. It logs the same tool click event as the history row.
 */
package org.cyvolor;

import android.content.Intent;
import android.view.View;

import com.app.init.InitApplication;
import com.app.splash.SplashActivity;

class PickImageClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    PickImageClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), SplashActivity.class);
        fragment.getActivity().startActivityForResult(intent, 1111);
        InitApplication.trackEvent(StringConstants.eventToolClick, null, null);
    }
}
