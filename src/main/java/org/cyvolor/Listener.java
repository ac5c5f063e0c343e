package org.cyvolor;

/**
 * Listener interface.
 */
public interface Listener {
}
