/*
 * Confirms a ConfirmDialog: a click dismisses the dialog first, then calls onConfirm on its
 * callback only when one is set.
 */
package org.cyvolor;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

    final ConfirmDialog dialog;

    ActionClickListener(ConfirmDialog confirmDialog) {
        dialog = confirmDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.callback != null) {
            dialog.callback.onConfirm();
        }
    }
}
