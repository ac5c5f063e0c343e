/*
 * Rebuilds WifiNetwork objects from a Parcel. The raw Creator methods delegate to typed helpers.
 */
package org.cyvolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.wifi.WifiNetwork;

public final class ApItemCreator
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    return createItem(in);
  }
  
  public WifiNetwork createItem(Parcel in)
  {
    return new WifiNetwork(in);
  }
  
  public WifiNetwork[] createItemArray(int size)
  {
    return new WifiNetwork[size];
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return createItemArray(size);
  }
}
