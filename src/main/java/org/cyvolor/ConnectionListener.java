/*
 * Listener for Wi-Fi connection state changes, each event carrying the affected connection's info.
 */
package org.cyvolor;

import com.WifiConnectionInfo;

public interface ConnectionListener {
	void onConnecting(WifiConnectionInfo info);

	void onConnected(WifiConnectionInfo info);

	void onDisconnected(WifiConnectionInfo info);

	void onFailed(WifiConnectionInfo info);
}
