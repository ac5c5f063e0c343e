/*
 * Runs a device scan and sends the resulting list in a message to the fragment's loadHandler,
 * which delivers it to showItems.
 */
package org.cyvolor;

import android.os.Message;

import java.util.ArrayList;

class ItemsLoader implements Runnable {
    final HomeFragment fragment;

    ItemsLoader(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A scan failure is only printed. No message is sent, so the count keeps its cached value.
        try {
            ArrayList<DeviceBean> items = NetworkScanner.scanDevices();
            Message msg = fragment.loadHandler.obtainMessage();
            msg.obj = items;
            msg.what = -1;
            fragment.loadHandler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
