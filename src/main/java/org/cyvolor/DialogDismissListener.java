/*
 * When a dialog closes, reloads the unsigned devices from the shared database into the item list
 * screen and hands that list to the screen's adapter.
 */
package org.cyvolor;

import android.content.DialogInterface;

import com.ItemListActivity;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
    final ItemListActivity activity;

    public DialogDismissListener(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any exception is printed and swallowed, so if the query throws, the screen keeps the
        // items it already had.
        try {
            ItemListActivity.setItems(activity, DeviceDatabase.getInstance().getUnsignedDevices());
            ItemListActivity.getAdapter(activity).setItems(ItemListActivity.getItems(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
