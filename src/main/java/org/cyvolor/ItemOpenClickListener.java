/*
 * Shows the network menu dialog for one access point: the SSID and BSSID go into the dialog's
 * argument bundle, and the dialog is shown through the support fragment manager of the adapter's
 * context under a fixed tag.
 */
package org.cyvolor;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

class ItemOpenClickListener implements View.OnClickListener {
    final ItemAdapter adapter;
    final AccessPointItem item;

    ItemOpenClickListener(ItemAdapter adapter, AccessPointItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        MenuDialog dialog = new MenuDialog();

        Bundle bundle = new Bundle();
        bundle.putString(StringConstants.KEY_SSID, this.item.ssid);
        bundle.putString(StringConstants.KEY_BSSID, this.item.bssid);

        dialog.setArguments(bundle);
        // The adapter's context must be a FragmentActivity, or the cast fails.
        dialog.show(((FragmentActivity) adapter.context).getSupportFragmentManager(), StringConstants.menuDialogTag);
    }
}
