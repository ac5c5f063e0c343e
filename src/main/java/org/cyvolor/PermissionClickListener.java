/*
 * Handles the boost screen's second action button. It requires a nonzero selected count and an
 * enabled accessibility service; without the service it shows an AccessibilityDialog sized to
 * screen width minus 56 dp by 130 dp whose confirm finishes the activity. Otherwise it gives the
 * checked apps to OverlayState, shows SpeedOverlay and finishes the activity.
 */
package org.cyvolor;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

class PermissionClickListener implements View.OnClickListener {

    final BoostFragment fragment;

    PermissionClickListener(BoostFragment boostFragment) {
        fragment = boostFragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.parseCount(fragment.percentView.getText().toString()) == 0) {
            Toast.makeText(AppContext.getContext(), "Please select at least one App to booost", 0).show();
            return;
        }
        if (!AppUtils.isAccessibilityServiceEnabled()) {
            AccessibilityDialog accessibilityDialog = new AccessibilityDialog(fragment.getActivity(), new FinishCallback(this));
            accessibilityDialog.getWindow().setLayout(AppUtils.getScreenWidth() - AppUtils.dpToPx(fragment.getActivity(), 56), AppUtils.dpToPx(fragment.getActivity(), 130));
            accessibilityDialog.show();
            return;
        }
        ArrayList<AppInfoBean> selectedApps = new ArrayList<>();
        // Relies on checkedStates holding at least one entry per app, in the same order as apps.
        for (int i = 0; i < fragment.apps.size(); i++) {
            if (((Boolean) fragment.checkedStates.get(i)).booleanValue()) {
                selectedApps.add(fragment.apps.get(i));
            }
        }
        OverlayState.getInstance().setApps(selectedApps);
        SpeedOverlay.getInstance().show(false);
        fragment.getActivity().finish();
    }
}
