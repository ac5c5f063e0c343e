// Stand-in for the ad SDK's settings (no network, no ads): keeps the value it is given; no
// device is a test device.
package org.cyvolor;

import android.content.Context;

public class brv {
    private static String value;

    public static String e() {
        return value;
    }

    public static void l(String newValue) {
        value = newValue;
    }

    public static boolean l(Context context) {
        return false;
    }
}
