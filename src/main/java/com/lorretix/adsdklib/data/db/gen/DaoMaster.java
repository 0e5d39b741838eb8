/*
 * Registers the three entity DAOs with a database at schema version 2 and creates sessions that
 * share their configurations. createAllTables and dropAllTables run each DAO's table statement in
 * a fixed order. OpenHelper creates the tables when a file is new, and DevOpenHelper also wipes
 * and recreates them on upgrade. newDaoSession chains these steps for a caller that has only a
 * context and a file name.
 */
package com.lorretix.adsdklib.data.db.gen;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Every OpenHelper passes this as the database version. Raising it makes existing files run
     * onUpgrade, which in this package drops and recreates every table.
     */
    public static final int SCHEMA_VERSION = 2;

    static {
        fixHelper.fixfunc(new int[]{7202, 7203, 7204, 7205});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, the CREATE statement fails if the table already exists. With
        // true, an existing table is left untouched.
        EventCountModelDao.createTable(db, ifNotExists);
        EventModelDao.createTable(db, ifNotExists);
        UrlModelDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, DROP fails on a missing table, so callers that may run on a fresh
        // file pass true.
        EventCountModelDao.dropTable(db, ifExists);
        EventModelDao.dropTable(db, ifExists);
        UrlModelDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDaoSession(Context context, String name) {
        // The helper opens or upgrades the file inside getWritableDb, before the session is built
        // on it.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's StandardDatabase adapter and then takes the
        // same constructor path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DAO configuration to daoConfigMap. Both newSession forms hand
        // that map to the DaoSession they build.
        registerDaoClass(EventCountModelDao.class);
        registerDaoClass(EventModelDao.class);
        registerDaoClass(UrlModelDao.class);
    }

    public DaoSession newSession() {
        // The Session identity scope caches loaded entities by key, so repeated loads within one
        // session can return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables via createAllTables() when the database is first created.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        static {
            fixHelper.fixfunc(new int[]{8979, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public OpenHelper(Context context, String name) {
            // Version checks compare the file's stored version with SCHEMA_VERSION to decide
            // between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Uses plain CREATE, which succeeds because this runs only on a new file with no
            // tables yet.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        static {
            fixHelper.fixfunc(new int[]{8925, 1});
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

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // On upgrade, every table is emptied and rebuilt; no rows are migrated.
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, true);
        }
    }

}
