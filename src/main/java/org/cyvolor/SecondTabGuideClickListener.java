/*
 * Handles taps on the second status tab by opening the permission guide enabled, then logs a
 * second-tab click event. The guide is started through the fragment with startActivity, so unlike
 * the first tab no result comes back.
 */
package org.cyvolor;

import android.content.Intent;
import android.view.View;

import com.app.init.InitApplication;
import com.calsato.PermissionGuideActivity;

class SecondTabGuideClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    SecondTabGuideClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), PermissionGuideActivity.class);
        intent.putExtra(StringConstants.extraEnabled, true);
        // Each tab passes its own position, 0 to 2, under the KEY_RESULT_TYPE key.
        intent.putExtra(StringConstants.KEY_RESULT_TYPE, 1);
        fragment.startActivity(intent);
        InitApplication.trackEvent(StringConstants.eventSecondTabClick, null, null);
    }
}
