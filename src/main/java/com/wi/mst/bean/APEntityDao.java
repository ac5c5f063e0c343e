/*
 * Maps NetworkInfoBean rows in the APENTITY table for greenDAO, keyed by the BSSID string. The
 * static createTable and dropTable manage the schema, readEntity turns a cursor row into a bean,
 * bindValues writes a bean back in column order, and every key method reads the BSSID. Only bssid,
 * ssid, security, pskType, link speed and RSSI round-trip; the two status columns are written as 0
 * and ignored on read.
 */
package com.wi.mst.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.cyvolor.EntitySession;
import org.cyvolor.NetworkInfoBean;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class APEntityDao extends AbstractDao<NetworkInfoBean, String> {
	
	public static final String TABLENAME = "APENTITY";
	
	public APEntityDao(DaoConfig config, EntitySession entitySession) {
		super(config, entitySession);
	}
	
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so dropping a missing table raises no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APENTITY\"";
        db.execSQL(sql);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // BSSID is a TEXT primary key and SSID the only nullable column; the six integer columns
        // are NOT NULL, which is why bindValues always binds them.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"APENTITY\" (" +
                "\"BSSID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"SSID\" TEXT," +
                "\"SECURITY\" INTEGER NOT NULL ," +
                "\"PSK_TYPE\" INTEGER NOT NULL ," +
                "\"LINK_SPEED\" INTEGER NOT NULL ," + 
                "\"WIFI_SAFE_STATUS\" INTEGER NOT NULL ," + 
                "\"WIFI_SIGNAL_STATUS\" INTEGER NOT NULL ," + 
                "\"RSSI\" INTEGER NOT NULL );");
    }
    
	/**
	 * Creates a new bean, while the three-argument readEntity refills an existing one from the
	 * same offsets.
	 */
	public NetworkInfoBean readEntity(Cursor cursor, int offset) {
		// Offsets 0 to 7 follow the CREATE TABLE column order and the Properties ordinals;
		// reordering either breaks this read. The bean has no fields for the two status
		// columns.
		NetworkInfoBean entity = new NetworkInfoBean(
	            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ssid
	            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // bssid
	            cursor.getInt(offset + 2), // security
	            0, // networkId: not stored
	            cursor.getInt(offset + 7), // rssi
	            0, // wifiType: not stored
	            0, // channel: not stored
	            cursor.getInt(offset + 4) // link_speed
	    );
	    // pskType has no constructor parameter, so it is set after construction.
	    entity.setPskType(cursor.getInt(offset + 3));
	    return entity;
	}

	/**
	 * Refills an existing bean; fields without a column, such as networkId and channel, keep their
	 * current values, and the RSSI column goes to setLevel.
	 */
	@Override
	protected void readEntity(Cursor cursor, NetworkInfoBean entity, int offset) {
		entity.setBssid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
		entity.setSsid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setSecurity(cursor.getInt(offset + 2));
		entity.setPskType(cursor.getInt(offset + 3));
		entity.setLinkSpeed(cursor.getInt(offset + 4));
		entity.setLevel(cursor.getInt(offset + 7));
	}

	@Override
	protected void bindValues(DatabaseStatement stmt, NetworkInfoBean entity) {
		// Clearing first matters on a reused statement: a null BSSID or SSID is left unbound and
		// stored as NULL instead of the previous entity's value. A null BSSID is then rejected by
		// the NOT NULL primary key.
		stmt.clearBindings();
		if (entity.getBssid() != null) {
			// Bind indices are 1-based, so index n is the column at cursor offset n - 1.
			stmt.bindString(1, entity.getBssid());
		}
		if (entity.getSsid() != null) {
			stmt.bindString(2, entity.getSsid());
		}
		stmt.bindLong(3, entity.getSecurity());
		stmt.bindLong(4, entity.getPskType());
		stmt.bindLong(5, entity.getLinkSpeed());
		// The two status columns have no field in the bean.
		stmt.bindLong(6, 0);
		stmt.bindLong(7, 0);
		stmt.bindLong(8, entity.getRssi());
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, NetworkInfoBean entity) {
		// Wraps the platform statement so both overloads share one binding path.
		bindValues(new StandardDatabaseStatement(stmt), entity);
	}

	@Override
	protected String updateKeyAfterInsert(NetworkInfoBean entity, long rowId) {
		// The key is the BSSID itself, so the SQLite rowId is not used.
		return entity.getBssid();
	}

	@Override
	protected String getKey(NetworkInfoBean entity) {
		// A null entity gives a null key instead of throwing.
		return entity == null ? null : entity.getBssid();
	}

	@Override
	protected boolean hasKey(NetworkInfoBean entity) {
		return entity.getBssid() != null;
	}

	@Override
	protected boolean isEntityUpdateable() {
		// true lets greenDAO update existing rows of this entity.
		return true;
	}
	
    public String readBssid(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read from the BSSID column, the same as readBssid.
        return readBssid(cursor, offset);
    }
}
