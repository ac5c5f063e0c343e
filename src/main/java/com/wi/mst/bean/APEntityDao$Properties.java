package com.wi.mst.bean;

import org.cyvolor.ColumnProperty;

/**
 * Column descriptors for APEntityDao.
 */
public class APEntityDao$Properties {
    /**
     * Ordinals 0 to 7 match the column positions read in readEntity. bssid is the only one flagged
     * true, matching the BSSID primary key.
     */
    public final static ColumnProperty bssid = new ColumnProperty(0, String.class, "bssid", true, "BSSID");
    
    public final static ColumnProperty ssid = new ColumnProperty(1, String.class, "ssid", false, "SSID");
    public final static ColumnProperty security = new ColumnProperty(2, int.class, "security", false, "SECURITY");
    public final static ColumnProperty pskType = new ColumnProperty(3, int.class, "pskType", false, "PSK_TYPE");
    public final static ColumnProperty linkSpeed = new ColumnProperty(4, int.class, "linkSpeed", false, "LINK_SPEED");
    public final static ColumnProperty wifiSafeStatus = new ColumnProperty(5, int.class, "wifiSafeStatus", false, "WIFI_SAFE_STATUS");
    public final static ColumnProperty wifiSignalStatus = new ColumnProperty(6, int.class, "wifiSignalStatus", false, "WIFI_SIGNAL_STATUS");
    public final static ColumnProperty rssi = new ColumnProperty(7, int.class, "rssi", false, "RSSI");
}
