package org.cyvolor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

public class ApDatabaseHelper
  extends AbstractSchemaV1Helper
{
  public ApDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory)
  {
    super(context, name, factory);
  }
  
  /**
   * Any version change drops every table, discarding stored rows, before onCreate is called with the
   * database.
   */
  @Override
  public void onUpgrade(Database db, int oldVersion, int newVersion)
  {
    Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
    ApEntityDaoMaster.dropAllTables(db, true);
    onCreate(db);
  }
}
