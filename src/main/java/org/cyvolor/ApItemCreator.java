package org.cyvolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.wifi.WifiNetwork;

/**
 * Rebuilds WifiNetwork objects from parcels; newArray returns a WifiNetwork array of the requested
 * size.
 */
public final class ApItemCreator
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return createItem(paramParcel);
  }
  
  public WifiNetwork createItem(Parcel paramParcel)
  {
    return new WifiNetwork(paramParcel);
  }
  
  public WifiNetwork[] createItemArray(int paramInt)
  {
    return new WifiNetwork[paramInt];
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return createItemArray(paramInt);
  }
}
