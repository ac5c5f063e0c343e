package org.cyvolor;

import android.content.Context;

/**
 * What a PermissionRequest runs against: a context, and the way to ask the user.
 */
public abstract class PlatformSource {

    public abstract Context getContext();

    /**
     * Shows the system's permission prompt; the answer comes back to the activity's
     * onRequestPermissionsResult.
     */
    public abstract void requestPermissions(String[] permissions, int requestCode);
}
