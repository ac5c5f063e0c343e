package org.cyvolor;

/**
 * Receives the two lines of text a TrafficMonitor reports, on the main thread.
 */
public interface TextResultCallback {
	void onTextResult(String title, String subtitle);
}
