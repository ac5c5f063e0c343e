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
  public ApEntityDaoMaster(SQLiteDatabase paramSQLiteDatabase)
  {
    this(new StandardDatabase(paramSQLiteDatabase));
  }
  
  public ApEntityDaoMaster(Database paramiew)
  {
    // Schema version 1; APEntityDao is the only DAO registered.
    super(paramiew, 1);
    registerDaoClass(APEntityDao.class);
  }
  
  /**
   * The flag is passed straight to the DAO for both dropping and creating tables.
   */
  public static void dropAllTables(Database paramiew, boolean paramBoolean)
  {
    APEntityDao.dropTable(paramiew, paramBoolean);
  }
  
  public static void createAllTables(Database paramiew, boolean paramBoolean)
  {
    APEntityDao.createTable(paramiew, paramBoolean);
  }
  
  public EntitySession newSession()
  {
    return new EntitySession(this.db, IdentityScopeType.Session, this.daoConfigMap);
  }
  
  public EntitySession newSession(IdentityScopeType paramIdentityScopeType)
  {
    return new EntitySession(this.db, paramIdentityScopeType, this.daoConfigMap);
  }
}
