package org.cyvolor;

/**
 * Common type of the versioned permission adapters.
 */
public interface PermissionAdapter {
}
