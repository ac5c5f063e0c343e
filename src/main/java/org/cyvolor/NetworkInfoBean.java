/*
 * Holds scan and connection details for one Wi-Fi network: ssid, bssid, security, network id,
 * rssi, Wi-Fi type, channel, link speed and PSK type. The full constructor sets all of these
 * except pskType. The other two constructors leave the fields at 0 or null. channel and wifiType
 * can only be set through the full constructor, and networkId has a setter but no getter.
 */
package org.cyvolor;

public class NetworkInfoBean
{
  private String bssid;
  private int channel;
  private int linkSpeed;
  private int networkId;
  private int pskType;
  private int rssi;
  private int security;
  private String ssid;
  private int wifiType;
  
  public NetworkInfoBean() {}
  
  /**
   * Sets only the bssid; every other field stays 0 or null.
   */
  public NetworkInfoBean(String bssid)
  {
    this.bssid = bssid;
  }
  
  public NetworkInfoBean(String ssid, String bssid, int security, int networkId, int rssi, int wifiType, int channel, int linkSpeed)
  {
    this.ssid = ssid;
    this.bssid = bssid;
    this.security = security;
    this.networkId = networkId;
    this.rssi = rssi;
    this.wifiType = wifiType;
    this.channel = channel;
    this.linkSpeed = linkSpeed;
  }
  
  public String getBssid()
  {
    return this.bssid;
  }
  
  public int getChannel()
  {
    return this.channel;
  }
  
  public int getLinkSpeed()
  {
    return this.linkSpeed;
  }
  
  public int getPskType()
  {
    return this.pskType;
  }
  
  public int getRssi()
  {
    return this.rssi;
  }
  
  public int getSecurity()
  {
    return this.security;
  }
  
  public String getSsid()
  {
    return this.ssid;
  }
  
  public int getWifiType()
  {
    return this.wifiType;
  }
  
  public void setBssid(String bssid)
  {
    this.bssid = bssid;
  }
  
  public void setLinkSpeed(int linkSpeed)
  {
    this.linkSpeed = linkSpeed;
  }
  
  public void setNetworkId(int networkId)
  {
    this.networkId = networkId;
  }
  
  public void setSecurity(int security)
  {
    this.security = security;
  }
  
  /**
   * Another name for setSecurity; both store the same security field.
   */
  public void setSecurityType(int security)
  {
    setSecurity(security);
  }
  
  public void setSsid(String ssid)
  {
    this.ssid = ssid;
  }
  
  /**
   * The level of a scan result is its rssi in dBm.
   */
  public void setLevel(int level)
  {
    this.rssi = level;
  }
  
  /**
   * pskType is set only here, never by a constructor.
   */
  public void setPskType(int pskType)
  {
    this.pskType = pskType;
  }
}
