package org.cyvolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.NetworkBase;

/**
 * Rebuilds NetworkBase objects from parcels; newArray returns a NetworkBase array of the requested
 * size.
 */
public final class ParcelCreator
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return createItem(paramParcel);
  }
  
  public NetworkBase createItem(Parcel paramParcel)
  {
    return new NetworkBase(paramParcel);
  }
  
  public NetworkBase[] createItemArray(int paramInt)
  {
    return new NetworkBase[paramInt];
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return createItemArray(paramInt);
  }
}
