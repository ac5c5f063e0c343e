package org.cyvolor;

/**
 * The VersionAdapter for API levels before 26 (chosen in PlatformFactory).
 */
class LegacyVersionAdapter implements VersionAdapter {
}
