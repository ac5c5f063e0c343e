/*
 * Wraps one writable SQLite database that holds a DeviceInfo device table, a per-day record table
 * keyed by day, router BSSID and MAC, and a VENDOR lookup table. Callers go through getInstance.
 * saveDevice inserts or updates a device by IP and, while a preference is set, adds a
 * first-sighting row for today. The getters rebuild DeviceBean or SpyProtectRecord objects from
 * rows. Every public method except getVendorName is synchronized on the instance, and most catch
 * their own errors and return null, 0 or nothing instead of throwing.
 */
package org.cyvolor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeviceDatabase {

	/**
	 * volatile lets the double-checked locking in getInstance hand a fully constructed object to
	 * other threads.
	 */
	private static volatile DeviceDatabase instance;

	private DatabaseHelper dbHelper;
	private SQLiteDatabase database;

	/**
	 * The second null check inside the lock stops two threads that both saw null from each
	 * building an instance.
	 */
	public static DeviceDatabase getInstance() {
		if (instance == null) {
			synchronized (DeviceDatabase.class) {
				if (instance == null) {
					instance = new DeviceDatabase();
				}
			}
		}
		return instance;
	}


	/**
	 * Opens the writable database right away, so the first getInstance call does disk work on the
	 * calling thread.
	 */
	public DeviceDatabase() {
		this.dbHelper = new DatabaseHelper(AppContext.getContext());
		this.database = this.dbHelper.getWritableDatabase();
	}

	/**
	 * Inserts a row for today, the router and the device MAC only when none exists yet, so later
	 * sightings on the same day leave the first row untouched. The new row stores 1 and 0 in the
	 * columns that getSpyRecords reads as connect count and read flag, plus the current time. It
	 * is not synchronized itself and runs under saveDevice's lock.
	 */
	private void recordDailyPresence(DeviceBean device, String routerMac) {
		Cursor existing = null;
		try {
			String today = SpyProtectRecord.dayFormat.format(new Date(System.currentTimeMillis()));
			// String.valueOf turns a null BSSID or MAC into the text "null", so such rows still
			// match one another rather than failing the query.
			existing = this.database.query(StringConstants.stringConstant77, new String[]{StringConstants.stringConstant74}, "record_day=? and bssid=? and mac=?", new String[]{today, String.valueOf(routerMac), String.valueOf(device.getMac())}, null, null, null);
			if (!existing.moveToFirst()) {
				ContentValues values = new ContentValues();
				values.put(StringConstants.stringConstant73, today);
				values.put(StringConstants.stringConstant32, routerMac);
				values.put(StringConstants.stringConstant68, device.getMac());
				values.put(StringConstants.stringConstant74, Integer.valueOf(1));
				values.put(StringConstants.stringConstant76, Integer.valueOf(0));
				values.put(StringConstants.stringConstant75, Long.valueOf(System.currentTimeMillis()));
				this.database.insert(StringConstants.stringConstant77, null, values);
			}
			if (existing != null) {
				existing.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (existing != null) {
				existing.close();
			}
		} catch (Throwable th) {
			if (existing != null) {
				existing.close();
			}
			throw th;
		}
	}

	/**
	 * Returns null when no row has sign = 1 or when an error occurs. Otherwise the list starts
	 * with an extra entry holding only this phone's Wi-Fi IP, followed by the stored devices.
	 */
	public synchronized ArrayList<DeviceBean> getSignedDevices() {
		Cursor cursor = null;
		try {
			ArrayList<DeviceBean> devices = new ArrayList();
			cursor = this.database.rawQuery("SELECT * FROM DeviceInfo where sign = 1", null);
			if (cursor == null || cursor.getCount() <= 0) {
				if (cursor != null) {
					cursor.close();
				}
				return null;
			}
			while (cursor.moveToNext()) {
				DeviceBean deviceBean = new DeviceBean();
				deviceBean.setIp(cursor.getString(cursor.getColumnIndex(StringConstants.stringConstant31)));
				deviceBean.setVendor(cursor.getString(cursor.getColumnIndex(StringConstants.stringConstant70)));
				deviceBean.setHostName(cursor.getString(cursor.getColumnIndex(StringConstants.stringConstant69)));
				deviceBean.setCategory(cursor.getInt(cursor.getColumnIndex(StringConstants.stringConstant71)));
				deviceBean.setMac(cursor.getString(cursor.getColumnIndex(StringConstants.stringConstant68)));
				deviceBean.setStatus(cursor.getInt(cursor.getColumnIndex(StringConstants.stringConstant38)));
				deviceBean.setBssid(cursor.getString(cursor.getColumnIndex(StringConstants.stringConstant32)));
				devices.add(deviceBean);
			}
			DeviceBean self = new DeviceBean();

			self.setIp(NetworkScanner.getWifiIpAddress(AppContext.getContext()));
			// Index 0 is the local device, not a database row, so callers should not treat every
			// entry as stored data.
			devices.add(0, self);
			if (cursor != null) {
				cursor.close();
			}
			return devices;
		} catch (Exception e) {
			e.printStackTrace();
			if (cursor != null) {
				cursor.close();
			}
			return null;
		} catch (Throwable th) {
			if (cursor != null) {
				cursor.close();
			}
			throw th;
		}
	}

	/**
	 * Only the host name is copied into the result. Null means there is no row for this IP or the
	 * query failed.
	 */
	public synchronized DeviceBean getDeviceByIp(String deviceIp) {
		DeviceBean device = null;
		Cursor cursor = null;
		try {
			cursor = this.database.rawQuery("SELECT * FROM DeviceInfo WHERE ip=?", new String[]{String.valueOf(deviceIp)});
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				device = new DeviceBean();
				device.setHostName(cursor.getString(cursor.getColumnIndex(StringConstants.stringConstant69)));
			}
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
		} catch (Throwable th) {
			if (cursor != null) {
				cursor.close();
			}
			throw th;
		}
		return device;
	}

	/**
	 * Rewrites every stored column of the row whose IP matches and sets stringConstant72 to 1. An
	 * IP with no row updates nothing, and errors are swallowed.
	 */
	public synchronized void updateDevice(DeviceBean deviceInfo) {
		try {
			ContentValues values = new ContentValues();
			values.put(StringConstants.stringConstant68, deviceInfo.getMac());
			values.put(StringConstants.stringConstant69, deviceInfo.getHostName());
			values.put(StringConstants.stringConstant70, deviceInfo.getVendor());
			values.put(StringConstants.stringConstant38, Integer.valueOf(deviceInfo.getStatus()));
			values.put(StringConstants.stringConstant71, Integer.valueOf(deviceInfo.getCategory()));
			values.put(StringConstants.stringConstant72, Integer.valueOf(1));
			values.put(StringConstants.stringConstant32, deviceInfo.getBssid());
			this.database.update(StringConstants.stringConstant201, values, "ip=?", new String[]{deviceInfo.getIp()});
		} catch (Exception e) {
		}
	}

	/**
	 * Example: "aa:bb:cc:dd:ee:ff" gives "ccbbaa", which parses as hex to 13417386 and is matched
	 * against VENDOR.MAC. Returns null for an empty MAC, no match, fewer than three octets or
	 * non-hex text, since those exceptions are caught.
	 */
	public String getVendorName(String mac) {
		String vendorName = null;
		Cursor cursor = null;
		try {
			if (!TextUtils.isEmpty(mac)) {
				String[] splitMac = mac.split(":");
				// The vendor table is keyed by the first three MAC octets in reversed order
				int hash = Integer.parseInt(splitMac[2] + splitMac[1] + splitMac[0], 16);
				cursor = this.database.rawQuery("SELECT NAME FROM VENDOR WHERE MAC = " + hash, new String[0]);
				if (cursor != null && cursor.moveToNext()) {
					vendorName = cursor.getString(0);
				}
				if (cursor != null) {
					cursor.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (cursor != null) {
				cursor.close();
			}
		} catch (Throwable th) {
			if (cursor != null) {
				cursor.close();
			}
			throw th;
		}
		return vendorName;
	}

	/**
	 * field is used directly as a column name, so callers pass a column constant. The row is
	 * chosen by the stringConstant202 clause, with the IP bound to it.
	 */
	public synchronized void updateDeviceField(String ip, String field, int value) {
		try {
			ContentValues values = new ContentValues();
			values.put(field, Integer.valueOf(value));
			this.database.update(StringConstants.stringConstant201, values, StringConstants.stringConstant202, new String[]{ip});
		} catch (Exception e) {
		}
	}

	/**
	 * settings is the number of earlier recorded days to cover. The first query skips settings - 1
	 * distinct days before todayDate, newest first, to find the oldest day in range. For example,
	 * with settings 3 and days 0105, 0104, 0103 and 0102, it picks 0103, and records from 0103 to
	 * 0105 are returned. Returns null for empty arguments, for settings <= 0 or when there is no
	 * earlier day. On an exception it returns the records gathered so far.
	 */
	public synchronized List<SpyProtectRecord> getSpyRecords(String todayDate, int settings, String routerMac) {
		List<SpyProtectRecord> recordList = null;
		if (!(TextUtils.isEmpty(todayDate) || TextUtils.isEmpty(routerMac) || settings <= 0)) {
			recordList = new ArrayList();
			Cursor boundsCursor = null;
			boolean valid = false;
			String dateRangeQuery = "";
			try {
				boundsCursor = this.database.rawQuery("select DISTINCT record_day FROM spy_protect_record WHERE bssid=? and record_day<" + todayDate + " ORDER BY record_day DESC LIMIT " + (settings - 1) + ", 1", new String[]{routerMac});
				if (boundsCursor.moveToFirst()) {
					dateRangeQuery = boundsCursor.getString(0);
					valid = true;
				}
				// When fewer than settings days exist, the oldest recorded day becomes the lower
				// bound, so all earlier days are covered.
				if (!valid) {
					boundsCursor.close();
					boundsCursor = this.database.rawQuery("select DISTINCT record_day FROM spy_protect_record WHERE bssid=? and record_day<" + todayDate + " ORDER BY record_day DESC", new String[]{routerMac});
					int count = boundsCursor.getCount();
					if (count > 0) {
						boundsCursor.moveToPosition(count - 1);
						dateRangeQuery = boundsCursor.getString(0);
						valid = true;
					}
				}
				boundsCursor.close();
				boundsCursor = null;
				if (!TextUtils.isEmpty(dateRangeQuery)) {
					// The left outer join keeps records whose MAC has no DeviceInfo row; their
					// host name, vendor and other device columns then read as null or 0.
					boundsCursor = this.database.rawQuery("select * from spy_protect_record left outer join DeviceInfo on spy_protect_record.mac=DeviceInfo.mac where spy_protect_record.bssid=? and spy_protect_record.record_day<" + todayDate + " and spy_protect_record.record_day>=" + dateRangeQuery + " order by spy_protect_record.record_day DESC, spy_protect_record.last_connect_time DESC", new String[]{routerMac});
					while (boundsCursor.moveToNext()) {
						SpyProtectRecord spyProtectRecord = new SpyProtectRecord();
						spyProtectRecord.setMac(boundsCursor.getString(boundsCursor.getColumnIndex(StringConstants.stringConstant68)));
						spyProtectRecord.setRecordDay(boundsCursor.getString(boundsCursor.getColumnIndex(StringConstants.stringConstant73)));
						spyProtectRecord.setConnectCount(boundsCursor.getInt(boundsCursor.getColumnIndex(StringConstants.stringConstant74)));
						spyProtectRecord.setTime(boundsCursor.getLong(boundsCursor.getColumnIndex(StringConstants.stringConstant75)));
						spyProtectRecord.setHostName(boundsCursor.getString(boundsCursor.getColumnIndex(StringConstants.stringConstant69)));
						boolean isRead = true;
						// Any stored value other than 1 counts as unread.
						if (boundsCursor.getInt(boundsCursor.getColumnIndex(StringConstants.stringConstant76)) != 1) {
							isRead = false;
						}
						spyProtectRecord.setRead(isRead);
						spyProtectRecord.setVendor(boundsCursor.getString(boundsCursor.getColumnIndex(StringConstants.stringConstant70)));
						spyProtectRecord.setConnectRate(boundsCursor.getInt(boundsCursor.getColumnIndex(StringConstants.stringConstant71)));
						spyProtectRecord.setBssid(boundsCursor.getString(boundsCursor.getColumnIndex(StringConstants.stringConstant32)));
						// Duplicates are decided by SpyProtectRecord.equals. Because of the sort
						// order, the first and most recent of equal records is kept.
						if (!recordList.contains(spyProtectRecord)) {
							recordList.add(spyProtectRecord);
						}
					}
					if (boundsCursor != null) {
						boundsCursor.close();
					}
				} else {
					return null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (Throwable th) {
				th.printStackTrace();
			}
		}
		return recordList;
	}

	/**
	 * Looks the device up by IP: a new IP gets an insert, and an existing one goes through
	 * updateDevice. Null input is ignored.
	 */
	public synchronized void saveDevice(DeviceBean deviceInfo) {
		Cursor cursor = null;
		if (deviceInfo != null) {
			try {
				try {
					cursor = this.database.query(StringConstants.stringConstant201, new String[]{"*"}, StringConstants.stringConstant202, new String[]{deviceInfo.getIp()}, null, null, null);
					if (cursor == null || cursor.getCount() <= 0) {
						// Only first insertions are logged to the per-day table, and only while
						// the stringConstant12 preference is true.
						if (Prefs.getBoolean(StringConstants.stringConstant12, false)) {
							recordDailyPresence(deviceInfo, WifiMonitor.getInstance(AppContext.getContext()).getState().getBssid());
							Prefs.putBoolean(StringConstants.stringConstant14, true);
						}
						// The "" + concatenations store a null IP, host name or vendor as the text
						// "null", while MAC and BSSID pass through as given. The argument order
						// must match the placeholders in stringConstant203.
						this.database.execSQL(StringConstants.stringConstant203, new Object[]{"" + deviceInfo.getIp(), "" + deviceInfo.getHostName(), "" + deviceInfo.getVendor(), Integer.valueOf(deviceInfo.getCategory()), Integer.valueOf(deviceInfo.getStatus()), deviceInfo.getMac(), Integer.valueOf(1), deviceInfo.getBssid()});
					} else {
						updateDevice(deviceInfo);
					}
					if (cursor != null) {
						cursor.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
					if (cursor != null) {
						cursor.close();
					}
				}
			} catch (Throwable th) {
				if (cursor != null) {
					cursor.close();
				}
				throw th;
			}
		}
	}

	/**
	 * Returns 0 when the IP has no row or the query fails, so 0 doubles as the default flag.
	 */
	public synchronized int getDeviceFlag(String deviceIp) {
		int flag = 0;
		Cursor cursor = null;
		try {
			cursor = this.database.rawQuery(StringConstants.stringConstant199, new String[]{String.valueOf(deviceIp)});
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				flag = cursor.getInt(cursor.getColumnIndex(StringConstants.stringConstant200));
			}
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
		} catch (Throwable th) {
			if (cursor != null) {
				cursor.close();
			}
			throw th;
		}
		return flag;
	}

	/**
	 * Unlike getSignedDevices, this keeps only rows whose BSSID equals the current network's and
	 * adds no local entry. It returns null when no row has sign = 0 or on any error, and an empty
	 * list when no row matches the current network.
	 */
	public synchronized ArrayList<DeviceBean> getUnsignedDevices() {
		ArrayList<DeviceBean> devices = new ArrayList();
		Cursor cursor = null;
		try {

			cursor = this.database.rawQuery("SELECT * FROM DeviceInfo where sign = 0", null);
			if (cursor == null || cursor.getCount() <= 0) {
				if (cursor != null) {
					cursor.close();
				}
				return null;
			}


			while (cursor.moveToNext()) {
				DeviceBean deviceBean = new DeviceBean();
				deviceBean.setIp(cursor.getString(cursor.getColumnIndex(StringConstants.stringConstant31)));
				deviceBean.setVendor(cursor.getString(cursor.getColumnIndex(StringConstants.stringConstant70)));
				deviceBean.setHostName(cursor.getString(cursor.getColumnIndex(StringConstants.stringConstant69)));
				deviceBean.setCategory(cursor.getInt(cursor.getColumnIndex(StringConstants.stringConstant71)));
				deviceBean.setMac(cursor.getString(cursor.getColumnIndex(StringConstants.stringConstant68)));
				deviceBean.setStatus(cursor.getInt(cursor.getColumnIndex(StringConstants.stringConstant38)));
				deviceBean.setBssid(cursor.getString(cursor.getColumnIndex(StringConstants.stringConstant32)));
				
				// A row with a null BSSID throws here, and the catch below turns that into a null
				// result for the whole call.
				if(deviceBean.getBssid().equals(WifiMonitor.getInstance(AppContext.getContext()).getState().getBssid())){
					devices.add(deviceBean);
				}

			}

			if (cursor != null) {
				cursor.close();
			}
			return devices;
		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
			return null;
		} catch (Throwable th) {
			if (cursor != null) {
				cursor.close();
			}
			throw th;
		}
	}

	/**
	 * Runs the statement held in stringConstant198 and ignores any failure.
	 */
	public synchronized void clearDeviceTable() {
		try {
			this.database.execSQL(StringConstants.stringConstant198);
		} catch (Exception e) {
		}
	}
}
