/*
 * Moves to main page 1 through the fragment when the no-network button is tapped.
 */
package org.cyvolor;

import android.view.View;

class TabSwitchClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    TabSwitchClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.switchToMainTab();
    }
}
