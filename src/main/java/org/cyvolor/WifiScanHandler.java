/*
 * Repeats Wi-Fi scans on the handler's looper using message code 0. startScans clears pending
 * messages and posts one at once, and each handled message starts a scan and then posts itself
 * again 10 seconds later. A successful start resets the retry count, three failed starts in a row
 * stop the loop until startScans is called again, and cancelScans removes the pending message.
 */
package org.cyvolor;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;

public class WifiScanHandler extends Handler {

	private boolean paused = false;
	private int retryCount = 0;
	private WifiManager wifiManager = null;

	public WifiScanHandler(Context context) {
		wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	void cancelScans() {
		retryCount = 0;
		removeMessages(0);
	}

	@Override
	public void handleMessage(Message message) {
		if (wifiManager.startScan()) {
			retryCount = 0;
		} else if (++retryCount >= 3) {
			retryCount = 0;
			return;
		}

		sendEmptyMessageDelayed(0, 10000);
	}

	void startScans() {
		removeMessages(0);
		sendEmptyMessage(0);
	}
}
