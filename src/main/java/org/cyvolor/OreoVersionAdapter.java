package org.cyvolor;

/**
 * The VersionAdapter for API levels 26 (Oreo) and later (chosen in PlatformFactory).
 */
class OreoVersionAdapter implements VersionAdapter {
}
