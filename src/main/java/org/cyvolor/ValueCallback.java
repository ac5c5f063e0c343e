/*
 * Generic callback that delivers one value of type T through onValue.
 */
package org.cyvolor;

public interface ValueCallback<T> {
	void onValue(T value);
}
