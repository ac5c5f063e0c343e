/*
 * Holds one recorded connection of a device to a network on a given day, and formats it for
 * display. recordDay is a yyyyMMdd string. getDisplayDate turns it into a today label, a month/day
 * or a full date, depending on how close it is to the current date. getFormattedTime shows the
 * hour and minute of the stored millisecond timestamp. Equality uses only time, recordDay and mac.
 */
package org.cyvolor;

import android.content.Context;
import android.text.TextUtils;

import com.network.mooli.zonico.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SpyProtectRecord{
    private String recordDay;
    private String mac;
    private String bssid;
    private boolean read;
    private String hostName;
    private int connectCount;
    private String vendor;
    private int status;
    private int connectRate;
    /**
     * Holds milliseconds since the epoch, as passed to new Date in getFormattedTime.
     */
    private long time;

    /**
     * The formatters are shared static SimpleDateFormat instances. dayFormat is fixed to
     * Locale.US, and the other three use the default locale.
     */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    public static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM/dd");
    public static final SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public final String getDisplayDate(Context context) {

        try {
            // recordDay must not be null, because parse rejects null with an unchecked exception
            // that the catch below does not cover. A string that cannot be parsed lands in the
            // catch and yields an empty result.
            Date recordDate = dayFormat.parse(recordDay);
            Calendar cal = Calendar.getInstance();
            int cyear = cal.get(Calendar.YEAR);
            int cdate = cal.get(Calendar.DAY_OF_YEAR); //今日;
            // The current year and day of year are read before cal is moved to the record date, so
            // the two dates can be compared.
            cal.setTime(recordDate);

            // For example, if today is day 45 of this year, a record for day 45 returns the hd
            // string. A record from another day this year gives MM/dd, such as 02/10, and a record
            // from any other year gives yyyy/MM/dd.
            if (cal.get(Calendar.YEAR) != cyear) {
                return fullDateFormat.format(recordDate);
            }else {
                int rdate = cal.get(Calendar.DAY_OF_YEAR);
                return rdate==cdate ? context.getString(R.string.hd) : shortDateFormat.format(recordDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // This is reached only after a ParseException.
        return "";
    }

    public final String getFormattedTime () {
        // Uses HH:mm in the device's default time zone.
        return timeFormat.format(new Date(this.time));
    }

    public final boolean isRead() {
        return read;
    }

    public final void setRead(boolean read) {
        this.read = read;
    }

    public final int getStatus() {
        return status;
    }

    public final int getConnectRate() {
        return connectRate;
    }

    public final void setConnectRate(int connectRate) {
        this.connectRate = connectRate;
    }

    public final String getMac() {
        return mac;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public final String getHostName() {
        return hostName;
    }

    public final void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public final void setConnectCount(int connectCount) {
        this.connectCount = connectCount;
    }

    public final String getVendor() {
        return vendor;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final String getRecordDay() {
        return recordDay;
    }

    public final void setRecordDay(String scanDay) {
        this.recordDay = scanDay;
    }

    @Override
    public final boolean equals(Object oth){
		// TextUtils.equals treats two nulls as equal, so records with a null day or mac can still
		// match each other.
		if (oth instanceof SpyProtectRecord) {
            return ((SpyProtectRecord) oth).getTime() == this.getTime() &&
                    TextUtils.equals(((SpyProtectRecord) oth).getRecordDay(), this.getRecordDay()) &&
                    TextUtils.equals(((SpyProtectRecord) oth).getMac(), this.getMac());
        } else {
            return false;
        }
	}
}
