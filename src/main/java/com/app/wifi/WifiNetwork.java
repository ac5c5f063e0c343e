package com.app.wifi;

import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.Pools;

import com.NetworkBase;
import com.wi.mst.utils.Constants;

import org.cyvolor.ApItemCreator;
import org.cyvolor.NetworkInfoBean;
import org.cyvolor.WifiUtils;

/**
 * A network from the scan list, and the base of the current connection state. Instances come from
 * a pool (obtain/recycle). The natural order puts open and saved networks first, then the
 * stronger signal.
 */
public class WifiNetwork extends NetworkBase implements Comparable<WifiNetwork> {

    public static final Parcelable.Creator<WifiNetwork> CREATOR = new ApItemCreator();

    private static final Pools.SimplePool<WifiNetwork> pool = new Pools.SimplePool<WifiNetwork>(60);

    private Constants.WifiType wifiType = Constants.WifiType.UNKNOWN;

    public WifiNetwork() {
        reset();
    }

    public WifiNetwork(Parcel in) {
        super(in);
        this.wifiType = in.readParcelable(Constants.WifiType.class.getClassLoader());
    }

    public static WifiNetwork obtain() {
        WifiNetwork network = pool.acquire();
        return network == null ? new WifiNetwork() : network;
    }

    public void recycle() {
        reset();
        pool.release(this);
    }

    public void reset() {
        this.ssid = "";
        this.bssid = "";
        this.rssi = 0;
        this.security = 0;
        this.pskType = Constants.PskType.UNKNOWN.ordinal();
        this.networkId = -1;
        this.wifiType = Constants.WifiType.UNKNOWN;
    }

    public void loadFrom(NetworkInfoBean bean) {
        this.bssid = bean.getBssid();
        this.ssid = bean.getSsid();
        this.rssi = bean.getRssi();
        this.security = bean.getSecurity();
        this.pskType = bean.getPskType();
    }

    /**
     * Copies every field of another network (a scan match or a connection state) into this one.
     */
    public void copyFrom(WifiNetwork other) {
        this.ssid = other.ssid;
        this.bssid = other.bssid;
        this.rssi = other.rssi;
        this.security = other.security;
        this.pskType = other.pskType;
        this.networkId = other.networkId;
        this.wifiType = other.wifiType;
    }

    /**
     * Takes the scan's view of the network into the connection state.
     */
    public void setNetwork(WifiNetwork network) {
        copyFrom(network);
    }

    public void setConnectInfo(String ssid, String bssid, int security, int networkId) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.security = security;
        this.networkId = networkId;
    }

    public boolean hasNetwork() {
        return WifiUtils.isValidSsid(ssid);
    }

    public Constants.WifiType getWifiType() {
        return wifiType;
    }

    public void setWifiType(Constants.WifiType wifiType) {
        this.wifiType = wifiType;
    }

    public void setType(Constants.WifiType wifiType) {
        setWifiType(wifiType);
    }

    /** The signal in dBm. */
    public int getLevel() {
        return rssi;
    }

    /** The security code (0 open, 1 WEP, 2 PSK, 3 EAP), as WifiUtils.getSecurityType gives it. */
    public int getCapabilities() {
        return security;
    }

    public boolean isOpen() {
        return Constants.WifiType.OPEN_WIFI == wifiType;
    }

    public boolean isPassword() {
        return Constants.WifiType.PASSWORD_WIFI == wifiType;
    }

    public boolean isSaved() {
        return WifiUtils.isValidNetworkId(networkId);
    }

    /** The per-network prefix of the stored preferences: the ssid followed by the bssid. */
    public String getKey() {
        return ssid + bssid;
    }

    /** The router's MAC address, which the device records are filed under. */
    public String getStateCode() {
        return bssid;
    }

    public String getTitle() {
        return ssid;
    }

    @Override
    public int compareTo(WifiNetwork other) {
        boolean first = isOpen() || isSaved();
        boolean otherFirst = other.isOpen() || other.isSaved();
        if (first != otherFirst) {
            return first ? -1 : 1;
        }
        // The stronger signal comes first.
        return WifiManager.compareSignalLevel(other.rssi, this.rssi);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(wifiType, flags);
    }

    @Override
    public String toString() {
        return "WifiNetwork{" + super.toString() + ", wifiType=" + wifiType + '}';
    }
}
