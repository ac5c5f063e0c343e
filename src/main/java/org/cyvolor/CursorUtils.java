package org.cyvolor;

import android.database.Cursor;

/**
 * Cursor helpers for the access checkers.
 */
class CursorUtils {

    /**
     * Reads the first row's first column, so a provider that refuses access fails here and not
     * later.
     */
    static void read(Cursor cursor) {
        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
            int type = cursor.getType(0);
            if (type != Cursor.FIELD_TYPE_BLOB && type != Cursor.FIELD_TYPE_NULL) {
                cursor.getString(0);
            }
        }
    }
}
