/*
 * Static facade: e() and s() return two fixed static fields, while l(), l(String) and l(Context)
 * pass their calls straight through to brv.
 */
package com.facebook.ads;

import android.content.Context;

import org.cyvolor.brv;

public class a {
    private static b e = b.DEFAULT;
    private static boolean l = false;

    public static boolean e() {
        return l;
    }

    public static String l() {
        return brv.e();
    }

    public static void l(String value) {
        brv.l(value);
    }

    public static boolean l(Context context) {
        return brv.l(context);
    }

    public static b s() {
        return e;
    }
}
