/*
 * Click handler that only closes the given AccessibilityDialog, without opening settings or
 * calling its callback.
 */
package org.cyvolor;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {

    final AccessibilityDialog dialog;

    DismissClickListener2(final AccessibilityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
