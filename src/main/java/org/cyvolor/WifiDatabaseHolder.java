/*
 * Creates one process-wide holder on first use, opening the Wi-Fi database for writing, trying to
 * enable write-ahead logging and building an entity session on it. getInstance is synchronized and
 * passes the application context. A SQLiteException while opening is swallowed, leaving getStore
 * null, and a null context before the first creation makes getInstance return null.
 */
package org.cyvolor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;

public class WifiDatabaseHolder {
	private static volatile WifiDatabaseHolder instance;
	private EntitySession store;

	@SuppressLint("NewApi")
	private WifiDatabaseHolder(Context context) {
		try {
			SQLiteDatabase database = new WifiDbHelper(context).getWritableDatabase();
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					// A failure to enable write-ahead logging is ignored, so the session is still
					// created.
					database.enableWriteAheadLogging();
				} catch (Exception ignored) {
				}
			}

			ApEntityDaoMaster master = new ApEntityDaoMaster(database);
			store = master.newSession();
		} catch (SQLiteException ignored) {
		}
	}

	public static synchronized WifiDatabaseHolder getInstance(Context context) {
		if (instance == null && context != null) {
			context = context.getApplicationContext();
			instance = new WifiDatabaseHolder(context);
		}

		return instance;
	}

	public EntitySession getStore() {
		return store;
	}
}
