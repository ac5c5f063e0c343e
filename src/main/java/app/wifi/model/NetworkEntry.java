/*
 * Holds one saved network as an id, SSID and password, carried either in a Parcel or as the text
 * "id:ssid:password". toString writes the text form that the String constructor reads back, and
 * writeToParcel writes the fields in the same order the Parcel constructor reads them.
 */
package app.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.cyvolor.NetworkEntryCreator;

public class NetworkEntry implements Parcelable {

    public final String ssid;
    public final String password;
    public final int networkId;

    public static final Creator<NetworkEntry> CREATOR = new NetworkEntryCreator();

    public NetworkEntry(String string) {
        // The limit of 3 leaves any later colons in the password, so "4:home:a:b" gives id 4, SSID
        // "home" and password "a:b".
        String[] split = string.split(":", 3);
        this.networkId = Integer.parseInt(split[0]);
        this.ssid = split[1];
        this.password = split[2];
    }

    public NetworkEntry(Parcel in) {
        this.networkId = in.readInt();
        this.ssid = in.readString();
        this.password = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString(){
        return String.format("%d:%s:%s", this.networkId, this.ssid, this.password);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.networkId);
        dest.writeString(this.ssid);
        dest.writeString(this.password);
    }
}
