/*
 * Callback receiving how many ARP entries one probe round found.
 */
package org.cyvolor;

public interface ArpScanListener {
		void onArpCount(int count);
	
}
