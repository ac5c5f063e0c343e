/*
 * Describes the eight APENTITY columns for greenDAO; each Property gives the ordinal, Java type,
 * field name, primary-key flag and column name.
 */
package com.wi.mst.bean;

import org.greenrobot.greendao.Property;

public class APEntityDao$Properties {
    /**
     * Only bssid is the primary key. Ordinals 0 to 7 match the cursor offsets in
     * APEntityDao.readEntity and the bind indices minus one.
     */
    public final static Property bssid = new Property(0, String.class, "bssid", true, "BSSID");
    
    public final static Property ssid = new Property(1, String.class, "ssid", false, "SSID");
    public final static Property security = new Property(2, int.class, "security", false, "SECURITY");
    public final static Property pskType = new Property(3, int.class, "pskType", false, "PSK_TYPE");
    public final static Property linkSpeed = new Property(4, int.class, "linkSpeed", false, "LINK_SPEED");
    public final static Property wifiSafeStatus = new Property(5, int.class, "wifiSafeStatus", false, "WIFI_SAFE_STATUS");
    public final static Property wifiSignalStatus = new Property(6, int.class, "wifiSignalStatus", false, "WIFI_SIGNAL_STATUS");
    public final static Property rssi = new Property(7, int.class, "rssi", false, "RSSI");
}
