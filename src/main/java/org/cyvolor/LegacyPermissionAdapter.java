package org.cyvolor;

/**
 * The PermissionAdapter for API levels before 23 (chosen in PlatformFactory).
 */
class LegacyPermissionAdapter implements PermissionAdapter {
}
