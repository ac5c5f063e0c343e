package org.cyvolor;

/**
 * Receives four string values together in a single call.
 */
public interface ResultCallback3 {
	void onResult(String first, String second, String third, String fourth);
}
