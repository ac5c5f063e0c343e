/*
 * Listener receiving the list of scanned Wi-Fi networks together with the current connection info.
 */
package org.cyvolor;

import com.WifiConnectionInfo;
import com.app.wifi.WifiNetwork;

import java.util.List;

public interface ScanListener {
	void onScanResults(List<WifiNetwork> results, WifiConnectionInfo info);
}
