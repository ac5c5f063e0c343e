/*
 * Asks the system to uninstall the dialog's app by starting a DELETE intent whose URI is the
 * package scheme constant, a colon and the item's process name. Nothing happens when there is no
 * item.
 */
package org.cyvolor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UninstallClickListener implements View.OnClickListener {

    private final AppDetailDialog dialog;

    UninstallClickListener(AppDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.item != null) {
            dialog.context.startActivity(new Intent(
                    "android.intent.action.DELETE",
                    Uri.parse(StringConstants.packageScheme + ":" + dialog.item.getProcessName())));
        }
    }
}
