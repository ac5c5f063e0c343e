/*
 * Handles taps on the third status tab and logs a third-tab click event. It opens the permission
 * guide enabled with result type 2, the same type RegisterClickListener sends, but without the
 * register flag.
 */
package org.cyvolor;

import android.content.Intent;
import android.view.View;

import com.app.init.InitApplication;
import com.calsato.PermissionGuideActivity;

class ThirdTabGuideClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    ThirdTabGuideClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), PermissionGuideActivity.class);
        intent.putExtra(StringConstants.extraEnabled, true);
        intent.putExtra(StringConstants.KEY_RESULT_TYPE, 2);
        fragment.startActivity(intent);
        InitApplication.trackEvent(StringConstants.eventThirdTabClick, null, null);
    }
}
