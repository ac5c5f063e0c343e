/*
 * Binds ApDatabaseHelper to the Wi-Fi database name held in StringConstants.WIFI_DB_NAME.
 */
package org.cyvolor;

import android.content.Context;

public class WifiDbHelper extends ApDatabaseHelper {
	public static final String databaseName = StringConstants.WIFI_DB_NAME;

	public WifiDbHelper(Context context) {
		super(context, databaseName, null);
	}
}
