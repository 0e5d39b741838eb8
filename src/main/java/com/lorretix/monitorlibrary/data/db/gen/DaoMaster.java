/*
 * Binds the greenDAO schema, version 1 with monitor_table as its one table, to a Database: the
 * constructors register EventEntityDao, and sessions are built over that registration. The static
 * helpers create or drop the table, newDevSession opens a database and returns a session in one
 * step, and the nested helpers tie greenDAO's create and upgrade callbacks to native methods.
 */
package com.lorretix.monitorlibrary.data.db.gen;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster
{
    /**
     * Given to AbstractDaoMaster and to every OpenHelper; Android's open helper calls onUpgrade
     * when a stored database has a lower version than this.
     */
    public static final int SCHEMA_VERSION = 1;

    static {
        // hands the native method bodies to fixHelper
        fixHelper.fixfunc(new int[]{13657, 13658, 13659, 13660});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * With ifNotExists true the SQL gets IF NOT EXISTS, so repeating the call on an existing table
     * does not fail.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        EventEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        EventEntityDao.dropTable(db, ifExists);
    }

    /**
     * DatabaseHolder uses this no-argument form to build its shared session.
     */
    public native DaoSession newSession();

    public native DaoSession newSession(IdentityScopeType type);

    public static DaoSession newDevSession(Context context, String name) {
        // Opens the database through DevOpenHelper, so an existing file with an older version goes
        // through its onUpgrade path before the session is made.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // This registration creates the DaoConfig that DaoSession looks up by
        // EventEntityDao.class; a map without that entry makes the session constructor throw.
        registerDaoClass(EventEntityDao.class);
    }

    public native AbstractDaoSession b();

    public native AbstractDaoSession b(IdentityScopeType type);

    public abstract static class OpenHelper extends DatabaseOpenHelper
    {
        static {
            // hands the native method bodies to fixHelper
            fixHelper.fixfunc(new int[]{18258, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Both constructors pin the version to SCHEMA_VERSION, so subclasses cannot open with
         * another version.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        public native void a(Database db);

        /** greenDAO creates the tables through this; the native a(db) does it. */
        @Override
        public void onCreate(Database db) {
            a(db);
        }
    }

    public static class DevOpenHelper extends OpenHelper
    {
        static {
            // hands the native method bodies to fixHelper
            fixHelper.fixfunc(new int[]{18325, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        public native void a(Database db, int oldVersion, int newVersion);

        /** greenDAO upgrades through this; the native a(db, oldVersion, newVersion) does it. */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            a(db, oldVersion, newVersion);
        }
    }
}
