/*
 * Switches a DeviceDetailDialog between protected (1) and unprotected (0). Each click updates the
 * dialog's state and the button's text and background, writes the new status to the device's row
 * keyed by IP, and posts a NetworkPlaceholder event to EventBus subscribers.
 */
package org.cyvolor;

import android.view.View;

import com.network.mooli.zonico.R;
import org.greenrobot.eventbus.EventBus;

class ProtectToggleListener implements View.OnClickListener {

  final DeviceDetailDialog dialog;

  ProtectToggleListener(DeviceDetailDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // A state other than 0 or 1 makes the click do nothing.
    if (dialog.state == 1){//<已保护状态，切换为 取消保护
      dialog.state = 0;
      dialog.toggleButton.setText( StringConstants.STATUS_OFF_TEXT );
      DeviceDatabase.getInstance().updateDeviceField(dialog.device.getIp(), StringConstants.COLUMN_STATUS, 0);
      dialog.toggleButton.setBackgroundResource(R.drawable.bq);
      EventBus.getDefault().post(new NetworkPlaceholder());
    }else if ( dialog.state == 0) {//<未保护状态，切换为 保护
      dialog.state = 1;
      dialog.toggleButton.setText( StringConstants.STATUS_ON_TEXT );
      DeviceDatabase.getInstance().updateDeviceField(dialog.device.getIp(), StringConstants.COLUMN_STATUS, 1);
      dialog.toggleButton.setBackgroundResource(R.drawable.bp);
      EventBus.getDefault().post(new NetworkPlaceholder());
    }
  }

}
