/*
 * Extends WifiNetwork with the connection's detailed state, whether the app made the connection,
 * connect time and traffic. updateFromWifiInfo resets everything and refills the SSID, BSSID, RSSI
 * and state from the system WifiInfo; connect time, traffic and connectByApp are set only through
 * their setters.
 */
package com;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import com.app.wifi.WifiNetwork;

import org.cyvolor.WifiUtils;

/**
 * 已经连接的WIFI信息
 */


public class WifiConnectionInfo extends WifiNetwork {
    /**
     * 获取当前的网络状态
     */
    public NetworkInfo.DetailedState getDetailedState() {
        return detailedState;
    }

    /**
     * 目前已经连接的WIFI是否通过应用提供的信息进行连接
     * @return true 通过传递的信息进行连接
     */
    public boolean isConnectByApp() {
        return connectByApp;
    }

    /**
     * 目前已经连接的WIFI的流量
     * @return 流量
     */
    public long getConnectTraffic() {
        return connectTraffic;
    }

    /**
     * 目前已经连接的WIFI的连接时间
     */
    public long getConnectTime() {
        return connectTime;
    }

    public void setConnectTraffic(long connectTraffic) {
        this.connectTraffic = connectTraffic;
    }

    public void setConnectTime(long connectTime) {
        this.connectTime = connectTime;
    }

    public void setDetailedState(NetworkInfo.DetailedState detailedState){
        // A null state is ignored and the previous state is kept.
        if(detailedState != null){
            this.detailedState = detailedState;
        }
    }

    /**
     * 用系统的WifiInfo重置并更新连接信息
     * @param wifiInfo
     */
    public void updateFromWifiInfo(WifiInfo wifiInfo){
        // Resetting first clears connectByApp, connect time and traffic, which this method does
        // not refill.
        this.reset();

        // getSSID reports a UTF-8 name wrapped in double quotes; the value is passed through
        // WifiUtils.unquote before it is stored.
        this.ssid = WifiUtils.unquote(wifiInfo.getSSID());
        this.bssid = wifiInfo.getBSSID();
        this.rssi = (wifiInfo.getRssi());
        // Derives the DetailedState from the supplicant state, for example COMPLETED maps to
        // OBTAINING_IPADDRESS, not CONNECTED.
        this.detailedState = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
    }

    public void setConnectByApp(boolean connectByApp){
        this.connectByApp = connectByApp;
    }

    @Override
    public void reset(){
        super.reset();

        this.detailedState = null;
        this.connectByApp = false;
        // -1 stays in place until a setter supplies a value.
        this.connectTime = -1;
        this.connectTraffic = -1;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectAccessPoint{")
                .append(super.toString())
                .append(", detailedState=").append(detailedState)
                .append(", connectByApp=").append(connectByApp)
                .append(", connectTime=").append(connectTime)
                .append(", connectTraffic=").append(connectTraffic)
                .append('}');
        return sb.toString();
    }

    /**
     * 当前网络是否已经连接
     */

    public boolean isConnected() {
        // Only CONNECTED counts; any other state, or null after reset, returns false.
        return detailedState == NetworkInfo.DetailedState.CONNECTED;
    }

    private NetworkInfo.DetailedState detailedState;
    private boolean connectByApp;
    private long connectTime;
    private long connectTraffic;
}
