package org.cyvolor;

import android.os.Parcel;
import android.os.Parcelable;

import app.wifi.model.NetworkEntry;

/**
 * Rebuilds NetworkEntry objects from parcels; newArray returns a NetworkEntry array of the
 * requested size.
 */
public final class NetworkEntryCreator
  implements Parcelable.Creator<NetworkEntry>
{
  @Override
  public NetworkEntry createFromParcel(Parcel paramParcel)
  {
    return new NetworkEntry(paramParcel);
  }

  @Override
  public NetworkEntry[] newArray(int paramInt)
  {
    return new NetworkEntry[paramInt];
  }
}
