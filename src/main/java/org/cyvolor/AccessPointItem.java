package org.cyvolor;

import android.net.NetworkInfo;
import android.support.v4.util.Pools;

import com.WifiConnectionInfo;
import com.app.wifi.WifiNetwork;
import com.wi.mst.utils.Constants;

/**
 * One access point row; obtain takes an item from the pool field and makes a new one when that
 * yields null.
 */
public class AccessPointItem
{
  private static final Pools.SimplePool<AccessPointItem> pool = new Pools.SimplePool<AccessPointItem>(60);
  public NetworkInfo.DetailedState detailedState;
  public Constants.ApItemType itemType;
  /**
   * -1 means no network id, which is what hasNetworkId tests.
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
  
  public static AccessPointItem obtain()
  {
    AccessPointItem localAccessPointItem = (AccessPointItem)pool.acquire();
    if (localAccessPointItem == null) {
      return new AccessPointItem();
    }
    return localAccessPointItem;
  }
  
  public boolean hasDetailedState()
  {
    return this.detailedState != null;
  }
  
  public boolean hasNetworkId()
  {
    return -1 != this.networkId;
  }
  
  public boolean hasOtherState()
  {
    // True for any known state except CONNECTED; a null state is neither this nor connected.
    return (this.detailedState != null) && (this.detailedState != NetworkInfo.DetailedState.CONNECTED);
  }
  
  public boolean isConnected()
  {
    return (this.detailedState != null) && (this.detailedState == NetworkInfo.DetailedState.CONNECTED);
  }
  
  public boolean isOpen()
  {
    // Calling equals on the constant keeps these checks false, not throwing, when itemType is
    // null.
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
  
  public void populateFrom(WifiNetwork paramWifiNetwork)
  {
    // Reset first so no field, detailedState included, carries over from an earlier use.
    reset();
    if (paramWifiNetwork.isOpen()) {
      this.itemType = Constants.ApItemType.OPEN;
    } else {
      // Any network that is not open becomes PASSWORD; SAVEPASSWORD is never set here.
      this.itemType = Constants.ApItemType.PASSWORD;
    }
    this.ssid = paramWifiNetwork.getSsid();
    this.bssid = paramWifiNetwork.getBssid();
    this.security = paramWifiNetwork.getSecurity();
    this.networkId = paramWifiNetwork.getNetworkId();
    this.rssi = paramWifiNetwork.getRssi();
    this.wifiType = paramWifiNetwork.getWifiType();
  }
  
  public void populateFromDetailed(WifiConnectionInfo paramWifiConnectionInfo)
  {
    // populateFrom resets detailedState, so it must be set afterwards.
    populateFrom(paramWifiConnectionInfo);
    this.detailedState = paramWifiConnectionInfo.getDetailedState();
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
  
  public WifiNetwork toWifiInfo()
  {
    // itemType and detailedState are not carried into the result.
    WifiNetwork localWifiNetwork = new WifiNetwork();
    localWifiNetwork.setSsid(this.ssid);
    localWifiNetwork.setBssid(this.bssid);
    localWifiNetwork.setSecurity(this.security);
    localWifiNetwork.setNetworkId(this.networkId);
    localWifiNetwork.setRssi(this.rssi);
    localWifiNetwork.setWifiType(this.wifiType);
    return localWifiNetwork;
  }
  
  @Override
  public String toString()
  {
    return "AccessPointItem{, itemType=" + this.itemType + ", ssid='" + this.ssid + '\'' + ", bssid='" + this.bssid + '\'' + ", security=" + this.security + ", networkId=" + this.networkId + ", rssi=" + this.rssi + ", wifiType=" + this.wifiType + ", detailedState=" + this.detailedState + '}';
  }
}
