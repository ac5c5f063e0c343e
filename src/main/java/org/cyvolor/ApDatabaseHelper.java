package org.cyvolor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

public class ApDatabaseHelper
  extends AbstractSchemaV1Helper
{
  public ApDatabaseHelper(Context paramContext, String paramString, SQLiteDatabase.CursorFactory paramCursorFactory)
  {
    super(paramContext, paramString, paramCursorFactory);
  }
  
  /**
   * Any version change drops every table, discarding stored rows, before onCreate is called with the
   * database.
   */
  @Override
  public void onUpgrade(Database paramiew, int paramInt1, int paramInt2)
  {
    Log.i("greenDAO", "Upgrading schema from version " + paramInt1 + " to " + paramInt2 + " by dropping all tables");
    ApEntityDaoMaster.dropAllTables(paramiew, true);
    onCreate(paramiew);
  }
}
