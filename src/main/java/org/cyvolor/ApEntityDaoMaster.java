/*
 * Sets up the greenDAO master for schema version 1, which registers a single DAO, APEntityDao. The
 * static create and drop helpers delegate table DDL to that DAO, and ApDatabaseHelper calls
 * dropAllTables before rebuilding the schema. Sessions share this master's database and DAO config
 * map, with a session identity scope unless the caller names another one.
 */
package org.cyvolor;

import android.database.sqlite.SQLiteDatabase;

import com.wi.mst.bean.APEntityDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class ApEntityDaoMaster
  extends AbstractDaoMaster
{
  public ApEntityDaoMaster(SQLiteDatabase db)
  {
    this(new StandardDatabase(db));
  }
  
  public ApEntityDaoMaster(Database db)
  {
    // 1 is the schema version this master reports.
    super(db, 1);
    registerDaoClass(APEntityDao.class);
  }
  
  public static void dropAllTables(Database db, boolean ifExists)
  {
    APEntityDao.dropTable(db, ifExists);
  }
  
  public static void createAllTables(Database db, boolean ifNotExists)
  {
    APEntityDao.createTable(db, ifNotExists);
  }
  
  public EntitySession newSession()
  {
    return new EntitySession(this.db, IdentityScopeType.Session, this.daoConfigMap);
  }
  
  public EntitySession newSession(IdentityScopeType type)
  {
    return new EntitySession(this.db, type, this.daoConfigMap);
  }
}
