/*
 * Handles taps on the first status tab of the home fragment. It opens the permission guide
 * enabled, with result type 0, and logs a first-tab click event.
 */
package org.cyvolor;

import android.content.Intent;
import android.view.View;

import com.app.init.InitApplication;
import com.calsato.PermissionGuideActivity;

class FirstTabGuideClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    FirstTabGuideClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), PermissionGuideActivity.class);
        intent.putExtra(StringConstants.extraEnabled, true);
        intent.putExtra(StringConstants.KEY_RESULT_TYPE, 0);
        // The guide is started through the host activity rather than the fragment, so the result
        // for request code 1112 arrives in the activity's onActivityResult.
        fragment.getActivity().startActivityForResult(intent, 1112);
        InitApplication.trackEvent(StringConstants.eventFirstTabClick, null, null);
    }
}
