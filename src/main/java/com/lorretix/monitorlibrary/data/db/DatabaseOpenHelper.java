/*
 * Open helper that DatabaseHolder uses for b_monitor.db: it inherits the schema version from
 * DaoMaster.OpenHelper and routes greenDAO's create and upgrade callbacks into its own native
 * methods.
 */
package com.lorretix.monitorlibrary.data.db;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.monitorlibrary.data.db.gen.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class DatabaseOpenHelper extends DaoMaster.OpenHelper
{
    static {
        // hands the native method bodies to fixHelper
        fixHelper.fixfunc(new int[]{19012, 19013});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Uses no cursor factory; the superclass supplies SCHEMA_VERSION, which DaoMaster sets to 1.
     */
    public DatabaseOpenHelper(Context context, String name) {
        super(context, name);
    }

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * Because this overrides OpenHelper's a(db), the onCreate inherited from OpenHelper dispatches
     * here instead of to OpenHelper's version.
     */
    @Override
    public native void a(Database db);

    public native void a(Database db, int oldVersion, int newVersion);

    /** greenDAO upgrades through this; the native a(db, oldVersion, newVersion) does it. */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        a(db, oldVersion, newVersion);
    }
}
