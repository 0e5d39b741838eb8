/*
 * Opens the production database file and rebuilds the schema from scratch both when the file is
 * created and when its version is upgraded. On either path every stored row is discarded, and all
 * tables are recreated empty.
 */
package com.lorretix.adsdklib.data.db;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.data.db.gen.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * 产品模式数据库的 OpenHelper
 */
public class MainOpenHelper extends DaoMaster.OpenHelper {

    static {
        fixHelper.fixfunc(new int[]{9895, 9896});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MainOpenHelper(Context context, String name) {
        super(context, name);
    }

    public MainOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onCreate(Database db) {
        // Dropping with IF EXISTS before creating with IF NOT EXISTS means neither statement
        // fails, whether or not the tables are already there.
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, true);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Any upgrade, for example from version 1 to SCHEMA_VERSION 2, wipes all three tables. No
        // data is carried across.
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, true);
    }
}
