/*
 * Opens the dialog's app through IntentLauncher.openUri using the item's process name; a click
 * with no item does nothing.
 */
package org.cyvolor;

import android.view.View;

class OpenAppClickListener implements View.OnClickListener {

    private final AppDetailDialog dialog;

    OpenAppClickListener(AppDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.item != null) {
            IntentLauncher.openUri(dialog.context, dialog.item.getProcessName());
        }
    }
}
