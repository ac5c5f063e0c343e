/*
 * Describes one Wi-Fi access point as a reusable, mutable record, drawn from a shared pool of up
 * to 60 instances through obtain(). populateFrom and populateFromDetailed fill it from a network
 * object, and toWifiInfo converts it back. Its state queries read itemType and detailedState.
 * reset restores the empty defaults before each fill, so a pooled instance carries nothing over
 * from its previous use.
 */
package org.cyvolor;

import android.net.NetworkInfo;
import android.support.v4.util.Pools;

import com.WifiConnectionInfo;
import com.app.wifi.WifiNetwork;
import com.wi.mst.utils.Constants;

public class AccessPointItem
{
  /**
   * SimplePool holds at most 60 idle instances; acquire returns null when none are waiting.
   */
  private static final Pools.SimplePool<AccessPointItem> pool = new Pools.SimplePool<AccessPointItem>(60);
  public NetworkInfo.DetailedState detailedState;
  public Constants.ApItemType itemType;
  /**
   * -1 means no saved network id; hasNetworkId and reset both use this value.
   */
  public int networkId = -1;
  public String bssid;
  public int rssi = 0;
  public int security;
  public String ssid;
  public Constants.WifiType wifiType = Constants.WifiType.UNKNOWN;
  
  public AccessPointItem()
  {
    reset();
  }
  
  /**
   * Returns a pooled instance unchanged when one is available, otherwise a fresh one whose
   * constructor has already reset it; callers fill it through populateFrom, which resets first.
   */
  public static AccessPointItem obtain()
  {
    AccessPointItem item = pool.acquire();
    if (item == null) {
      return new AccessPointItem();
    }
    return item;
  }
  
  public boolean hasDetailedState()
  {
    return this.detailedState != null;
  }
  
  public boolean hasNetworkId()
  {
    return -1 != this.networkId;
  }
  
  /**
   * True only for a known state other than CONNECTED, for example CONNECTING; a null state gives
   * false.
   */
  public boolean hasOtherState()
  {
    return (this.detailedState != null) && (this.detailedState != NetworkInfo.DetailedState.CONNECTED);
  }
  
  public boolean isConnected()
  {
    return (this.detailedState != null) && (this.detailedState == NetworkInfo.DetailedState.CONNECTED);
  }
  
  public boolean isOpen()
  {
    // Calling equals on the constant keeps a null itemType from throwing; it simply gives false.
    return Constants.ApItemType.OPEN.equals(this.itemType);
  }
  
  public boolean isPassword()
  {
    return Constants.ApItemType.PASSWORD.equals(this.itemType);
  }
  
  public boolean isSavePassword()
  {
    return Constants.ApItemType.SAVEPASSWORD.equals(this.itemType);
  }
  
  /**
   * Only OPEN or PASSWORD is chosen here, decided by network.isOpen(); SAVEPASSWORD is never set
   * by this method.
   */
  public void populateFrom(WifiNetwork network)
  {
    reset();
    if (network.isOpen()) {
      this.itemType = Constants.ApItemType.OPEN;
    } else {
      this.itemType = Constants.ApItemType.PASSWORD;
    }
    this.ssid = network.getSsid();
    this.bssid = network.getBssid();
    this.security = network.getSecurity();
    this.networkId = network.getNetworkId();
    this.rssi = network.getRssi();
    this.wifiType = network.getWifiType();
  }
  
  public void populateFromDetailed(WifiConnectionInfo info)
  {
    // info is passed as a WifiNetwork, so its base fields are copied and detailedState is added
    // afterwards, because populateFrom clears it.
    populateFrom(info);
    this.detailedState = info.getDetailedState();
  }
  
  public void reset()
  {
    this.itemType = Constants.ApItemType.UNKOWN;
    this.ssid = "";
    this.bssid = "";
    this.security = 0;
    this.networkId = -1;
    this.rssi = 0;
    this.wifiType = Constants.WifiType.UNKNOWN;
    this.detailedState = null;
  }
  
  /**
   * Builds a new WifiNetwork on each call from the six network fields; itemType and detailedState
   * are not carried over.
   */
  public WifiNetwork toWifiInfo()
  {
    WifiNetwork network = new WifiNetwork();
    network.setSsid(this.ssid);
    network.setBssid(this.bssid);
    network.setSecurity(this.security);
    network.setNetworkId(this.networkId);
    network.setRssi(this.rssi);
    network.setWifiType(this.wifiType);
    return network;
  }
  
  @Override
  public String toString()
  {
    return "AccessPointItem{, itemType=" + this.itemType + ", ssid='" + this.ssid + '\'' + ", bssid='" + this.bssid + '\'' + ", security=" + this.security + ", networkId=" + this.networkId + ", rssi=" + this.rssi + ", wifiType=" + this.wifiType + ", detailedState=" + this.detailedState + '}';
  }
}
