/*
 * Creates and upgrades the app's SQLite database. On creation it builds a VENDOR table, fills it
 * from a properties asset that maps hardware-address prefixes to vendor names, and then creates
 * the DeviceInfo and spy_protect_record tables. Vendor seeding sits inside its own try blocks, so
 * a missing or malformed asset only prints a stack trace, and the other two tables are still
 * created. On upgrade it adds DeviceInfo columns based on the old version number.
 */
package org.cyvolor;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

public class DatabaseHelper extends SQLiteOpenHelper {


    public DatabaseHelper(Context context) {
        super(context, StringConstants.DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        try {
            db.execSQL("CREATE TABLE  IF NOT EXISTS \"VENDOR\" ( \"MAC\" INTEGER PRIMARY KEY NOT NULL , \"NAME\" TEXT NOT NULL );");

            InputStream inputStream = null;
            try {
                AssetManager assetManager = AppContext.getContext().getAssets();
                inputStream = assetManager.open( StringConstants.VENDOR_ASSET_NAME );
                Properties pro = new Properties();
                pro.load(inputStream);
                Iterator<Object> itor = pro.keySet().iterator();
                while(itor.hasNext()) {
                    Object key = itor.next();
                    String mac = key.toString();
                    // keys are MAC prefixes; bytes are reversed before parsing as hex
                    mac = mac.substring(4, 6) + mac.substring(2, 4) + mac.substring(0, 2);
                    int macInt = Integer.parseInt(mac, 16);
                    // Each key inserts one row. Two keys that differ only in letter case parse to
                    // the same integer, so the second insert breaks the primary key and stops the
                    // loop the same way.
                    db.execSQL("INSERT INTO VENDOR(MAC,NAME) VALUES(?,?);", new Object[]{macInt, pro.get(key) });
                }
            }catch(Exception e) {
                e.printStackTrace();
            }finally {
                // The stream is closed whether or not loading failed, and a failure to close is
                // only logged.
                if(inputStream != null) {
                    try{
                        inputStream.close();
                    }catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }catch(Exception e) {
            e.printStackTrace();
        }

        // These two statements sit outside the vendor try blocks, so the tables exist even when
        // the asset could not be read.
        db.execSQL("CREATE TABLE  IF NOT EXISTS \"DeviceInfo\" ( \"_id\" INTEGER PRIMARY KEY , \"ip\" TEXT , \"vendor\" TEXT , \"hostName\" TEXT  , \"mac\" TEXT , \"status\" INTEGER DEFAULT 0, \"sign\" INTEGER DEFAULT 0, \"bssid\" TEXT , \"category\" INTEGER DEFAULT 0);");
        db.execSQL("CREATE TABLE  IF NOT EXISTS \"spy_protect_record\" ( \"_id\" INTEGER PRIMARY KEY , \"record_day\" TEXT , \"bssid\" TEXT , \"mac\" TEXT, \"connect_rate\" INTEGER DEFAULT 0,  \"is_read\" INTEGER DEFAULT 0,  \"last_connect_time\" INTEGER DEFAULT 0);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // A version 1 database lacks mac, sign and bssid, and a version 2 database lacks only
            // bssid. If any ALTER fails, for example because the column already exists, the
            // exception is caught and the rest of that branch is skipped.
            if ( oldVersion == 1 ) {
                db.execSQL("alter table DeviceInfo add mac TEXT");
                db.execSQL("alter table DeviceInfo add sign INTEGER DEFAULT 0");
                db.execSQL("alter table DeviceInfo add bssid TEXT");
            } else if ( oldVersion == 2 ) {
                db.execSQL("alter table DeviceInfo add bssid TEXT");
            }
        }catch(Exception e) {
            e.printStackTrace();
        }
    }



}
