package org.cyvolor;

import android.content.Context;

/**
 * Tells whether permissions are granted to the app.
 */
public interface PermissionChecker {
    boolean hasPermissions(Context context, String... permissions);
}
