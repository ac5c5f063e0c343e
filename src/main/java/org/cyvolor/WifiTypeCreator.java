/*
 * Rebuilds Constants.WifiType values from a Parcel by reading a string and resolving it with the
 * enum's valueOf, and allocates typed arrays for Parcelable.
 */
package org.cyvolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wi.mst.utils.Constants;

public final class WifiTypeCreator implements Parcelable.Creator<Constants.WifiType> {
	@Override
	public Constants.WifiType createFromParcel(Parcel in) {
		return readFromParcel(in);
	}

	public Constants.WifiType readFromParcel(Parcel in) {
		// valueOf throws IllegalArgumentException unless the string is a constant's exact name.
		return Constants.WifiType.valueOf(in.readString());
	}

	public Constants.WifiType[] createArray(int size) {
		return new Constants.WifiType[size];
	}

	@Override
	public Constants.WifiType[] newArray(int size) {
		return createArray(size);
	}
}
