package org.cyvolor;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/**
 * Reads a colour resource on every API level.
 */
public class ColorHelper {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
