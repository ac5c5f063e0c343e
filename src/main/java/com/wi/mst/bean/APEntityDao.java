package com.wi.mst.bean;

import android.database.Cursor;

import org.cyvolor.BaseDao;
import org.cyvolor.DaoDatabase;
import org.cyvolor.EntitySession;
import org.cyvolor.NetworkInfoBean;
import org.cyvolor.TableConfig;

/**
 * Maps NetworkInfoBean rows in table APENTITY, keyed by BSSID.
 */
public class APEntityDao extends BaseDao {
	
	public static final String TABLENAME = "APENTITY";
	
	public APEntityDao(TableConfig config, EntitySession entitySession) {
		super(config, entitySession);
	}
	
    public static void dropTable(DaoDatabase db, boolean ifExists) {
        // With ifExists true, a missing table does not make the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APENTITY\"";
        db.execSql(sql);
    }

    public static void createTable(DaoDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // BSSID is the primary key, so there is one row per access point; only SSID may be null.
        db.execSql("CREATE TABLE " + constraint + "\"APENTITY\" (" +
                "\"BSSID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"SSID\" TEXT," +
                "\"SECURITY\" INTEGER NOT NULL ," +
                "\"PSK_TYPE\" INTEGER NOT NULL ," +
                "\"LINK_SPEED\" INTEGER NOT NULL ," + 
                "\"WIFI_SAFE_STATUS\" INTEGER NOT NULL ," + 
                "\"WIFI_SIGNAL_STATUS\" INTEGER NOT NULL ," + 
                "\"RSSI\" INTEGER NOT NULL );");
    }
    
	public NetworkInfoBean readEntity(Cursor cursor, int offset) {
		// Offsets 0 to 7 follow the CREATE TABLE column order and the Properties ordinals;
		// reordering either breaks this read.
		NetworkInfoBean entity = new NetworkInfoBean(
	            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // bssid
	            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ssid
	            cursor.getInt(offset + 2), // security
	            cursor.getInt(offset + 3), // psk_type
	            cursor.getInt(offset + 4), // link_speed
	            cursor.getInt(offset + 5), // wifi_safe_status
	            cursor.getInt(offset + 6), // wifi_signal_status
	            cursor.getInt(offset + 7) // rssi
	    );
	    return entity;
	}
	
    public String readBssid(Cursor cursor, int offset) {
        // The key is always the first column of the row at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    @Override
    public Object loadKey(Cursor cursor, int offset) {
        return readBssid(cursor, offset);
    }
    
    @Override
    public Object loadEntity(Cursor cursor, int offset) {
        return readEntity(cursor, offset);
    }
}
