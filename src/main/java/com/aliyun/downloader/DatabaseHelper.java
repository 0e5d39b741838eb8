/*
 * Opens a SQLite database file with a fixed name and a caller-chosen schema version, and keeps the
 * table map and callback in fields for the native onCreate and onUpgrade. SQLiteOpenHelper calls
 * those hooks when the file is first created, or when the stored version is lower than the one
 * passed in.
 */
package com.aliyun.downloader;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;

import java.util.Map;

class DatabaseHelper extends SQLiteOpenHelper {

    static final String DB_NAME = "filedownloaderfinal.db";
    final Map<String, String> tables;

    private DbCallback dbConfig;

    static {
        fixHelper.fixfunc(new int[]{9474, 9475});
        // SDK_INT is never <= 0, so this branch does not run
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DatabaseHelper(Context context, int version, Map<String, String> tables, DbCallback dbConfig) {
        // Passing null as the cursor factory keeps the default cursors; raising version makes
        // SQLiteOpenHelper run onUpgrade on the next open.
        super(context, DB_NAME, null, version);
        this.tables = tables;
        this.dbConfig = dbConfig;
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
