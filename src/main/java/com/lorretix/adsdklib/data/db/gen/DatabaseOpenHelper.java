package com.lorretix.adsdklib.data.db.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The ad SDK's name for greenDAO's open helper, which DaoMaster's helpers extend; it is that helper. */
public abstract class DatabaseOpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
    public DatabaseOpenHelper(Context context, String name, int version) {
        super(context, name, version);
    }

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
