package org.cyvolor;

import android.database.sqlite.SQLiteDatabase;

import com.wi.mst.bean.APEntityDao;

public class ApEntityDaoMaster
  extends ier
{
  public ApEntityDaoMaster(SQLiteDatabase paramSQLiteDatabase)
  {
    this(new iey(paramSQLiteDatabase));
  }
  
  public ApEntityDaoMaster(iew paramiew)
  {
    // Schema version 1; APEntityDao is the only DAO registered.
    super(paramiew, 1);
    l(APEntityDao.class);
  }
  
  /**
   * The flag is passed straight to the DAO for both dropping and creating tables.
   */
  public static void dropAllTables(iew paramiew, boolean paramBoolean)
  {
    APEntityDao.dropTable(paramiew, paramBoolean);
  }
  
  public static void createAllTables(iew paramiew, boolean paramBoolean)
  {
    APEntityDao.createTable(paramiew, paramBoolean);
  }
  
  public EntitySession newSession()
  {
    return new EntitySession(this.l, ifc.Session, this.s);
  }
}
