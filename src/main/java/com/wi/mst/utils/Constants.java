package com.wi.mst.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.cyvolor.ApItemTypeCreator;
import org.cyvolor.PskTypeCreator;
import org.cyvolor.WifiTypeCreator;

/**
 * The Wi-Fi enums. Each one is Parcelable and written as its name(), which its Creator reads back
 * with valueOf.
 */
public class Constants {

    /**
     * Whether a scanned network needs a password (ScanResultStore.assignWifiType).
     */
    public enum WifiType implements Parcelable {
        UNKNOWN, OPEN_WIFI, PASSWORD_WIFI;

        public static final Parcelable.Creator<WifiType> CREATOR = new WifiTypeCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name());
        }
    }

    /**
     * The kind of row in the Wi-Fi list. The spelling UNKOWN is the one the callers use.
     */
    public enum ApItemType implements Parcelable {
        UNKOWN, OPEN, PASSWORD, SAVEPASSWORD;

        public static final Parcelable.Creator<ApItemType> CREATOR = new ApItemTypeCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name());
        }
    }

    /**
     * The pre-shared key kind. Its ordinal is what gets stored, so the order must not change.
     */
    public enum PskType implements Parcelable {
        UNKNOWN, WPA, WPA2, WPA_WPA2;

        public static final Parcelable.Creator<PskType> CREATOR = new PskTypeCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name());
        }
    }
}
