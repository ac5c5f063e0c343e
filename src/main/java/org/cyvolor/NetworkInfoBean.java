package org.cyvolor;

/**
 * Plain data holder; the no-argument constructor leaves the strings null and the ints 0.
 */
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
  
  public NetworkInfoBean(String paramString)
  {
    this.bssid = paramString;
  }
  
  /**
   * Order is ssid, bssid, security, networkId, rssi, wifiType, channel, linkSpeed; the six ints
   * can be swapped without a compile error.
   */
  public NetworkInfoBean(String paramString1, String paramString2, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6)
  {
    this.ssid = paramString1;
    this.bssid = paramString2;
    this.security = paramInt1;
    this.networkId = paramInt2;
    this.rssi = paramInt3;
    this.wifiType = paramInt4;
    this.channel = paramInt5;
    this.linkSpeed = paramInt6;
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
  
  public void setBssid(String paramString)
  {
    this.bssid = paramString;
  }
  
  public void setLinkSpeed(int paramInt)
  {
    this.linkSpeed = paramInt;
  }
  
  public void setNetworkId(int paramInt)
  {
    this.networkId = paramInt;
  }
  
  public void setSecurity(int paramInt)
  {
    this.security = paramInt;
  }
  
  public void setSecurityType(int paramInt)
  {
    setSecurity(paramInt);
  }
  
  public void setSsid(String paramString)
  {
    this.ssid = paramString;
  }
  
  /**
   * The level of a scan result is its rssi in dBm.
   */
  public void setLevel(int paramInt)
  {
    this.rssi = paramInt;
  }
  
  public void setPskType(int paramInt)
  {
    this.pskType = paramInt;
  }
}
