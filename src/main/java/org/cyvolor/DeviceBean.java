/*
 * Holds the fields of one network device as the detail dialog reads them: address data (ip, mac,
 * bssid), naming data (vendor, hostName) and two int codes for category and protection status.
 */
package org.cyvolor;

import java.io.Serializable;

public class DeviceBean implements Serializable {
    private String vendor;
    private String hostName;
    private String ip;
    private String bssid;
    private String mac;
    /**
     * DeviceDetailDialog maps 1 to PC, 2 to phone and 3 to router, and any other value to other.
     */
    private int category;
    /**
     * A value of 1 means protected and 0 means unprotected, as the detail dialog and
     * ProtectToggleListener read and write it.
     */
    private int status;

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DeviceBean{");
        sb.append("ip='").append(ip).append('\'');
        sb.append(", vendor='").append(vendor).append('\'');
        sb.append(", hostName='").append(hostName).append('\'');
        sb.append(", bssid='").append(bssid).append('\'');
        sb.append(", category=").append(category);
        sb.append('}');
        return sb.toString();
    }
}
