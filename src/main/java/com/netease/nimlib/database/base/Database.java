/*
 * Abstract contract for a database backend: open takes a Context, a path, a name, the TableSchema
 * array and a target version, and the other methods cover state checks, closing, raw SQL queries
 * and statements, inserts with and without replacement, and create, upgrade and downgrade hooks.
 */
package com.netease.nimlib.database.base;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;

public abstract class Database {

    public Database() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public abstract boolean open(Context context, String path, String name, TableSchema[] schemas, int version);

    public abstract boolean isOpen();

    public abstract void close();

    public abstract Cursor query(String sql);

    public abstract long insert(String tableName, String nullColumnHack, ContentValues values);

    public abstract long insertOrReplace(String tableName, String nullColumnHack, ContentValues values);

    public abstract void execSql(String sql);

    public abstract void onCreate();

    public abstract void onUpgrade();

    public abstract void onDowngrade();
}
