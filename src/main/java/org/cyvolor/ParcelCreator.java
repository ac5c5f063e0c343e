/*
 * Rebuilds NetworkBase objects from a Parcel. The raw Creator methods delegate to typed helpers.
 */
package org.cyvolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.NetworkBase;

public final class ParcelCreator
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    return createItem(in);
  }
  
  public NetworkBase createItem(Parcel in)
  {
    return new NetworkBase(in);
  }
  
  public NetworkBase[] createItemArray(int size)
  {
    return new NetworkBase[size];
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return createItemArray(size);
  }
}
