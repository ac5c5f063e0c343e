package org.cyvolor;

import android.content.Context;

/**
 * Helper methods for handling permissions
 */
public class PermissionUtils {
    /**
     * One shared checker serves every call; the class keeps no other state.
     */
    private static final PermissionChecker permissionChecker = new DefaultPermissionChecker();

    /**
     * Create a permission handler for complex permissions operation
     *
     * @param context The context to use
     * @return The platform helper for this context
     */
    public static PlatformFactory createPlatformHelper(Context context) {
        // Each call wraps the context in a new factory; nothing is cached between calls.
        return new PlatformFactory(new ContextPlatformSource(context));
    }

    /**
     * Check if all permissions are granted.
     *
     * @param context     Context for resource access
     * @param permissions Specific permissions to check for
     * @return hasAll
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        return permissionChecker.hasPermissions(context, permissions);
    }
}
