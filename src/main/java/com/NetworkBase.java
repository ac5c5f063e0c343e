package com;

import android.net.wifi.WifiConfiguration;
import android.os.Parcel;
import android.os.Parcelable;

import org.cyvolor.ParcelCreator;

/**
 * The fields one Wi-Fi network has in a scan: ssid, bssid, signal, security, key kind and the id
 * of its saved configuration (-1 when it has none).
 */
public class NetworkBase implements Parcelable {

    public static final Parcelable.Creator<NetworkBase> CREATOR = new ParcelCreator();

    protected String ssid = "";
    protected String bssid = "";
    /** Signal strength in dBm. */
    protected int rssi;
    protected int security;
    protected int pskType;
    protected int networkId = -1;

    public NetworkBase() {
    }

    public NetworkBase(Parcel in) {
        this.ssid = in.readString();
        this.bssid = in.readString();
        this.rssi = in.readInt();
        this.security = in.readInt();
        this.pskType = in.readInt();
        this.networkId = in.readInt();
    }

    /**
     * Takes over the id of a saved configuration, which marks the network as saved.
     */
    public void applyConfig(WifiConfiguration config) {
        this.networkId = config.networkId;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getSecurity() {
        return security;
    }

    public void setSecurity(int security) {
        this.security = security;
    }

    public int getPskType() {
        return pskType;
    }

    public void setPskType(int pskType) {
        this.pskType = pskType;
    }

    public int getNetworkId() {
        return networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssid);
        dest.writeString(bssid);
        dest.writeInt(rssi);
        dest.writeInt(security);
        dest.writeInt(pskType);
        dest.writeInt(networkId);
    }

    @Override
    public String toString() {
        return "ssid='" + ssid + '\'' + ", bssid='" + bssid + '\'' + ", rssi=" + rssi
                + ", security=" + security + ", pskType=" + pskType + ", networkId=" + networkId;
    }
}
