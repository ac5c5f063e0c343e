package com;

import android.content.Context;

import org.cyvolor.WifiMonitor;

/**
 * Starts what the app keeps running in the background: WifiMonitor, which registers its Wi-Fi
 * receiver and scans while Wi-Fi is on.
 */
public class ServiceLauncher {
    /**
     * The application context is used, because a receiver's own context cannot register
     * receivers. reason names the caller.
     */
    public static void start(Context context, String reason) {
        WifiMonitor.getInstance(context.getApplicationContext());
    }
}
