/*
 * Opens a greenDAO database at schema version 1 and, when the database is first created, builds
 * the tables known to ApEntityDaoMaster.
 */
package org.cyvolor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public abstract class AbstractSchemaV1Helper extends DatabaseOpenHelper {
  public AbstractSchemaV1Helper(final Context context, final String name, final SQLiteDatabase.CursorFactory factory) {
    super(context, name, factory, 1);
  }

  @Override
  public void onCreate(final Database database) {
    Log.i("greenDAO", "Creating tables for schema version 1");
    // This runs once, when the database file is first created.
    ApEntityDaoMaster.createAllTables(database, false);
  }
}
