// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// DatabaseOpenHelper: opens the database of a schema; b() is the writable Database, a(db) creates the
// tables, and onUpgrade / a(db, old, new) (either name) upgrades them.
package org.greenrobot.greendao.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseOpenHelper extends SQLiteOpenHelper {
    public DatabaseOpenHelper(Context context, String name, int version) {
        this(context, name, null, version);
    }

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public Database b() {
        return new StandardDatabase(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        a(new StandardDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(new StandardDatabase(db), oldVersion, newVersion);
    }

    public void a(Database db) {
    }

    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        a(db, oldVersion, newVersion);
    }

    public void a(Database db, int oldVersion, int newVersion) {
    }
}
