package org.cyvolor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

/**
 * Routes the system's Wi-Fi broadcasts to the WifiMonitor that registered it.
 */
class WifiEventReceiver extends BroadcastReceiver {

    private final WifiMonitor monitor;

    WifiEventReceiver(WifiMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
            monitor.dispatchAction(intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN));
        } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
            monitor.onNetworkStateChanged(intent);
        } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
            monitor.scanIfEnabled();
        } else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)) {
            monitor.onSupplicantStateChanged(intent);
        }
    }
}
