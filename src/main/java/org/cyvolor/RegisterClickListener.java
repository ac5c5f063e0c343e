/*
 * Button listener for the network-without-session layout. It opens the permission guide enabled,
 * with result type 2 and the register flag set, and logs a status click with value 3.
 */
package org.cyvolor;

import android.content.Intent;
import android.view.View;

import com.app.init.InitApplication;
import com.calsato.PermissionGuideActivity;

class RegisterClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    RegisterClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), PermissionGuideActivity.class);
        intent.putExtra(StringConstants.extraEnabled, true);
        intent.putExtra(StringConstants.KEY_RESULT_TYPE, 2);
        intent.putExtra(StringConstants.extraRegister, true);
        fragment.startActivity(intent);
        // Value 3 separates this click from StatusClickListener's values 0 and 1, which are logged
        // under the same event and label.
        InitApplication.trackEvent(StringConstants.eventStatusClick, StringConstants.eventLabelStatus, 3L);
    }
}
