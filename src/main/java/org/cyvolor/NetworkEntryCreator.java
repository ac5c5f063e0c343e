package org.cyvolor;

import android.os.Parcel;
import android.os.Parcelable;

import app.wifi.model.NetworkEntry;

/**
 * Rebuilds NetworkEntry objects from parcels.
 */
public final class NetworkEntryCreator implements Parcelable.Creator<NetworkEntry> {
    @Override
    public NetworkEntry createFromParcel(Parcel in) {
        return new NetworkEntry(in);
    }

    @Override
    public NetworkEntry[] newArray(int size) {
        return new NetworkEntry[size];
    }
}
