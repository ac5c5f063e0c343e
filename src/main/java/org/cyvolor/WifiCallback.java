/*
 * Callback receiving the outcome of a Wi-Fi operation as either an info message or an error
 * message.
 */
package org.cyvolor;

public interface WifiCallback {
    void onInfo(String info);

    void onError(String error);
}
