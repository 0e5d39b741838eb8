/*
 * Maps UrlModel objects to rows of url_table: an autoincrement key plus url, time, state,
 * failCount and host. Binding, reading and Properties all follow the column order 0 id, 1 url, 2
 * time, 3 state, 4 failCount, 5 host. After an insert, updateKeyAfterInsert copies the generated
 * row id into the entity.
 */
package com.lorretix.adsdklib.data.db.gen;

import a.does.not.Exists0;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.domain.model.UrlModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UrlModelDao extends AbstractDao<UrlModel, Long> {

    public static final String TABLENAME = "url_table";

    static {
        fixHelper.fixfunc(new int[]{7510, 7511, 7512, 7513, 7514, 7515, 7516, 7517, 7518, 7519, 7520, 7521, 7522, 7523,
                7524, 7525, 7526});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public UrlModelDao(DaoConfig config) {
        super(config);
    }

    public UrlModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only URL and HOST may be NULL. URL carries no UNIQUE constraint, so deduplication by url
        // is left to the caller.
        db.execSQL("CREATE TABLE " + constraint + "\"url_table\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"URL\" TEXT," + // 1: url
                "\"TIME\" INTEGER NOT NULL ," + // 2: time
                "\"STATE\" INTEGER NOT NULL ," + // 3: state
                "\"FAIL_COUNT\" INTEGER NOT NULL ," + // 4: failCount
                "\"HOST\" TEXT);"); // 5: host
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"url_table\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UrlModel entity) {
        stmt.clearBindings();

        Long id = entity.id;
        // Leaving a null id unbound lets SQLite assign the next AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.url;
        if (url != null) {
            stmt.bindString(2, url);
        }
        stmt.bindLong(3, entity.time);
        stmt.bindLong(4, entity.state);
        // failCount, like time and state, is a primitive and is always bound to its NOT NULL
        // column.
        stmt.bindLong(5, entity.failCount);

        String host = entity.host;
        // A null host leaves HOST as NULL. An equality filter on host never matches NULL in SQL.
        if (host != null) {
            stmt.bindString(6, host);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UrlModel entity) {
        stmt.clearBindings();

        Long id = entity.id;
        // Same bindings as the overload above; the two must stay in step.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.url;
        if (url != null) {
            stmt.bindString(2, url);
        }
        stmt.bindLong(3, entity.time);
        stmt.bindLong(4, entity.state);
        stmt.bindLong(5, entity.failCount);

        String host = entity.host;
        if (host != null) {
            stmt.bindString(6, host);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from column offset plus 0 and returns null for a NULL value.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UrlModel readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow column order, so a cursor row (7, "u", 100, 1, 0, null)
        // yields id 7, url "u", time 100, state 1, failCount 0 and host null.
        UrlModel entity = new UrlModel( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
                cursor.getLong(offset + 2), // time
                cursor.getInt(offset + 3), // state
                cursor.getInt(offset + 4), // failCount
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // host
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UrlModel entity, int offset) {
        // Overwrites all six fields of the given instance from the cursor.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.url = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.time = cursor.getLong(offset + 2);
        entity.state = cursor.getInt(offset + 3);
        entity.failCount = cursor.getInt(offset + 4);
        entity.host = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }

    @Override
    protected final Long updateKeyAfterInsert(UrlModel entity, long rowId) {
        // Stores the generated key on the entity, so a later update or delete on the same object
        // hits the new row.
        entity.id = rowId;
        return entity.id;
    }

    @Override
    public Long getKey(UrlModel entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UrlModel entity) {
        // Returns false only when id is null.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * The indexes 0 to 5 must match the column order used in createTable and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
        public final static Property State = new Property(3, int.class, "state", false, "STATE");
        public final static Property FailCount = new Property(4, int.class, "failCount", false, "FAIL_COUNT");
        public final static Property Host = new Property(5, String.class, "host", false, "HOST");

        public Properties() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

}
