package org.cyvolor;

/**
 * The PermissionAdapter for API levels 23 (Marshmallow) and later (chosen in PlatformFactory).
 */
class MarshmallowPermissionAdapter implements PermissionAdapter {
}
