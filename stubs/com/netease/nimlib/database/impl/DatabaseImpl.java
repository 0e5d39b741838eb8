package com.netease.nimlib.database.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.netease.nimlib.database.base.Database;
import com.netease.nimlib.database.base.TableSchema;

import java.io.File;

/**
 * Stand-in for the NetEase IM SDK (nimlib)'s DatabaseImpl, which the tree lacks: the SQLite database that the
 * database wrappers open. Each table has the columns of all its migrations; an older file gets the columns and
 * indexes of the migrations newer than its version.
 */
public class DatabaseImpl extends Database {
    private SQLiteDatabase db;
    private TableSchema[] schemas;
    private int oldVersion;
    private int version;

    @Override
    public boolean open(Context context, String path, String name, TableSchema[] schemas, int version) {
        this.schemas = schemas;
        this.version = version;
        File dir = path == null || path.isEmpty() ? context.getDatabasePath(name).getParentFile() : new File(path);
        dir.mkdirs();
        db = SQLiteDatabase.openOrCreateDatabase(new File(dir, name), null);
        oldVersion = db.getVersion();
        if (oldVersion == 0) {
            onCreate();
        } else if (oldVersion < version) {
            onUpgrade();
        } else if (oldVersion > version) {
            onDowngrade();
        }
        db.setVersion(version);
        return true;
    }

    @Override
    public boolean isOpen() {
        return db != null && db.isOpen();
    }

    @Override
    public void close() {
        if (db != null) {
            db.close();
            db = null;
        }
    }

    @Override
    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    @Override
    public long insert(String tableName, String nullColumnHack, ContentValues values) {
        return db.insert(tableName, nullColumnHack, values);
    }

    @Override
    public long insertOrReplace(String tableName, String nullColumnHack, ContentValues values) {
        return db.insertWithOnConflict(tableName, nullColumnHack, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void execSql(String sql) {
        db.execSQL(sql);
    }

    @Override
    public void onCreate() {
        for (TableSchema schema : schemas) {
            if (!schema.isEnabled()) {
                continue;
            }
            StringBuilder columns = new StringBuilder();
            for (TableSchema.Migration migration : schema.getMigrations()) {
                for (String column : migration.getColumns()) {
                    columns.append(columns.length() == 0 ? "" : ",").append(column);
                }
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS " + schema.getTableName() + " (" + columns + ")");
            for (TableSchema.Migration migration : schema.getMigrations()) {
                for (String index : migration.getIndexes()) {
                    db.execSQL(index);
                }
            }
        }
    }

    @Override
    public void onUpgrade() {
        for (TableSchema schema : schemas) {
            for (TableSchema.Migration migration : schema.getMigrations()) {
                if (migration.getVersion() <= oldVersion || migration.getVersion() > version) {
                    continue;
                }
                for (String column : migration.getColumns()) {
                    db.execSQL("ALTER TABLE " + schema.getTableName() + " ADD COLUMN " + column);
                }
                for (String index : migration.getIndexes()) {
                    db.execSQL(index);
                }
            }
        }
    }

    @Override
    public void onDowngrade() {
    }
}
