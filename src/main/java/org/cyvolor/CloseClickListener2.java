/*
 * Closes the AppDetailDialog it was built with when its view is clicked, and does nothing else.
 */
package org.cyvolor;

import android.view.View;

class CloseClickListener2 implements View.OnClickListener {

    private final AppDetailDialog dialog;

    CloseClickListener2(AppDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
