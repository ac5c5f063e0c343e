/*
 * Names the four events that WifiMonitor's notifyListeners dispatches to connection listeners.
 */
package org.cyvolor;

enum WifiState {
    Disconnected, Connected, Connecting, AuthenticationFailure
}
