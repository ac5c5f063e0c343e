/*
 * Method-free common type of the version adapters that PlatformFactory chooses by SDK level.
 */
package org.cyvolor;

public interface VersionAdapter {
}
