/*
 * Orders Wi-Fi configurations by ascending priority; compare casts both arguments to
 * WifiConfiguration, so any other element type throws ClassCastException.
 */
package org.cyvolor;

import android.net.wifi.WifiConfiguration;

import java.util.Comparator;

final class PriorityComparator implements Comparator<Object> {
    @Override
    public int compare(Object o1, Object o2) {
        return this.comparePriority((WifiConfiguration) o1, (WifiConfiguration) o2);
    }

    public int comparePriority(WifiConfiguration lhs, WifiConfiguration rhs) {
        return lhs.priority - rhs.priority;
    }
}
