/*
 * Base class for LegacyDatabase and MsgDatabase that holds another Database and overrides every
 * Database method as final, so subclasses cannot change them and contribute only the arguments
 * they pass to open from their constructors.
 */
package com.netease.nimlib.database.base;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import com.ali.fixHelper;

public class DatabaseWrapper extends Database {

    /**
     * Assigned once in the constructor; both subclasses call super with their Database argument
     * first, so this is set before their open call.
     */
    private final Database database;

    static {
        fixHelper.fixfunc(new int[]{37416, 37417, 37418, 37419, 37420, 37421, 37422, 37423, 37424, 37425});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DatabaseWrapper(Database database) {
        this.database = database;
    }

    @Override
    public final native boolean open(Context context, String path, String name, TableSchema[] schemas, int version);

    @Override
    public final native boolean isOpen();

    @Override
    public final native void close();

    @Override
    public final native Cursor query(String sql);

    @Override
    public final native long insert(String tableName, String nullColumnHack, ContentValues values);

    @Override
    public final native long insertOrReplace(String tableName, String nullColumnHack, ContentValues values);

    @Override
    public final native void execSql(String sql);

    @Override
    public final native void onCreate();

    @Override
    public final native void onUpgrade();

    @Override
    public final native void onDowngrade();
}
