/*
 * Rebuilds Constants.PskType values from a Parcel by reading a string and resolving it with the
 * enum's valueOf, and allocates typed arrays for Parcelable.
 */
package org.cyvolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wi.mst.utils.Constants;

public final class PskTypeCreator implements Parcelable.Creator<Constants.PskType> {
	@Override
	public Constants.PskType createFromParcel(Parcel in) {
		return readFromParcel(in);
	}

	public Constants.PskType readFromParcel(Parcel in) {
		// valueOf throws IllegalArgumentException unless the string is a constant's exact name.
		return Constants.PskType.valueOf(in.readString());
	}

	public Constants.PskType[] createArray(int size) {
		return new Constants.PskType[size];
	}

	@Override
	public Constants.PskType[] newArray(int size) {
		return createArray(size);
	}
}
