/*
 * Closes the given DeviceDetailDialog when the view it is attached to is clicked; the dialog
 * attaches it to its close button.
 */
package org.cyvolor;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

  final DeviceDetailDialog dialog;

  DismissClickListener (DeviceDetailDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick (View v) {
    dialog.dismiss();
  }
}
