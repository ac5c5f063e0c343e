/*
 * Checks whether the calendar provider can be read by querying its calendars table for id and name
 * through the content resolver taken from the context at construction. Access counts as granted
 * only when the query returns a cursor and reading it through CursorUtils completes; the cursor is
 * closed in every case.
 */
package org.cyvolor;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

class CalendarAccessChecker implements AccessChecker {
    private ContentResolver resolver;

    CalendarAccessChecker(Context ctx) {
        resolver = ctx.getContentResolver();
    }

    /**
     * Validates access to the calendar database.
     *
     * @return True if access is granted, false otherwise.
     */
    @Override
    public boolean hasAccess() {
        boolean result = false;
        String[] projection = new String[]{
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.NAME,
        };
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        // A null cursor leaves the result false, while an exception from the query or from reading
        // the cursor reaches the caller instead of returning false.
        Cursor cursor = this.resolver.query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                CursorUtils.read(cursor);
                result = true;
            } finally {
                cursor.close();
            }
        }
        return result;
    }
}
