/*
 * Helper for the "city_location" database at version 2. It opens the database for writing as soon
 * as it is constructed and keeps that handle in database; the query, insert and SQL-execution
 * methods are native.
 */
package com.lorretix.apps.time.mine.data;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.BaseDbHelper;

public class CityLocationDbHelper extends BaseDbHelper {
    private static final int DB_VERSION = 2;
    private static final String DB_NAME = "city_location";
    private SQLiteDatabase database;

    static {
        fixHelper.fixfunc(new int[]{13300, 13301, 13302, 13303, 13304, 13305});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CityLocationDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        // Because the database is opened here, any disk work and any failure to open happen inside
        // the constructor, on whichever thread builds the helper.
        database = getWritableDatabase();
    }

    public native SQLiteDatabase getDatabase();

    @Override
    public native void close();

    public native void execSql(String sql);

    public native void execSqlWithArgs(String sql, Object[] args);

    public native Cursor query(String sql, String[] selectionArgs);

    public native long insert(String table, String nullColumnHack, ContentValues values);
}
