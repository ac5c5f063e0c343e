/*
 * Rebuilds Constants.ApItemType values from a Parcel by reading a string and resolving it with the
 * enum's valueOf, and allocates typed arrays for Parcelable.
 */
package org.cyvolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wi.mst.utils.Constants;

public final class ApItemTypeCreator implements Parcelable.Creator<Constants.ApItemType> {
	@Override
	public Constants.ApItemType createFromParcel(Parcel in) {
		return readFromParcel(in);
	}

	public Constants.ApItemType readFromParcel(Parcel in) {
		// valueOf throws IllegalArgumentException unless the string is a constant's exact name.
		return Constants.ApItemType.valueOf(in.readString());
	}

	public Constants.ApItemType[] createArray(int size) {
		return new Constants.ApItemType[size];
	}

	@Override
	public Constants.ApItemType[] newArray(int size) {
		return createArray(size);
	}
}
