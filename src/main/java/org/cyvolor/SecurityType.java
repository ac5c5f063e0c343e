/*
 * Wraps an integer security code, setting isEap for code 3 and isWep for code 1; every other code
 * leaves both flags false.
 */
package org.cyvolor;

public class SecurityType {
	public boolean isEap = false;
	public boolean isWep = false;
	public int type;

	public SecurityType(int type) {
		this.type = type;
		if (type == 3)
			this.isEap = true;
		else if (type == 1) {
			this.isWep = true;
		}
	}
}
