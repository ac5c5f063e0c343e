/*
 * Callback with one no-argument method, onLoaded, that reports a finished load.
 */
package org.cyvolor;

public interface LoadCallback {
    void onLoaded();
}
