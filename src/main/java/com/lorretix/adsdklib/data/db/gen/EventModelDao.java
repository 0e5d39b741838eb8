/*
 * Maps EventModel objects to rows of event_table, whose integer key SQLite generates when an
 * entity arrives without one. Column order is 0 id, 1 content, 2 time, 3 state. That order is
 * shared by createTable, the bind indexes, both readEntity forms and Properties. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity, so later updates and deletes
 * can find the row.
 */
package com.lorretix.adsdklib.data.db.gen;

import a.does.not.Exists0;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.domain.model.EventModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class EventModelDao extends AbstractDao<EventModel, Long> {

    public static final String TABLENAME = "event_table";

    static {
        fixHelper.fixfunc(new int[]{8321, 8322, 8323, 8324, 8325, 8326, 8327, 8328, 8329, 8330, 8331, 8332, 8333, 8334,
                8335, 8336, 8337});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public EventModelDao(DaoConfig config) {
        super(config);
    }

    public EventModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT, a row inserted with a NULL _id gets a key larger than any key used
        // so far, so keys are not reused after deletes. time and state are NOT NULL, and content
        // may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"event_table\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"CONTENT\" TEXT," + // 1: content
                "\"TIME\" INTEGER NOT NULL ," + // 2: time
                "\"STATE\" INTEGER NOT NULL );"); // 3: state
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"event_table\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventModel entity) {
        stmt.clearBindings();

        Long id = entity.id;
        // A null id stays unbound, so SQLite generates the key. A set id targets that exact row.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.content;
        if (content != null) {
            stmt.bindString(2, content);
        }
        // time and state are primitives and are always bound, so the NOT NULL columns are always
        // filled.
        stmt.bindLong(3, entity.time);
        stmt.bindLong(4, entity.state);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventModel entity) {
        stmt.clearBindings();

        Long id = entity.id;
        // Same bindings as the SQLiteStatement overload; change both together.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.content;
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.time);
        stmt.bindLong(4, entity.state);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, at offset plus 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EventModel readEntity(Cursor cursor, int offset) {
        EventModel entity = new EventModel( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
                cursor.getLong(offset + 2), // time
                cursor.getInt(offset + 3) // state
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EventModel entity, int offset) {
        // Refreshes an existing object; null columns become null fields only for id and content.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.content = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.time = cursor.getLong(offset + 2);
        entity.state = cursor.getInt(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(EventModel entity, long rowId) {
        // Copies the generated row id into the entity. A first insert into an empty table, for
        // example, sets id to 1.
        entity.id = rowId;
        return entity.id;
    }

    @Override
    public Long getKey(EventModel entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventModel entity) {
        // An entity with no id has not been assigned a row yet.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * The key column is "_id" in lower case, while every other column name is upper case.
         */
        public final static Property Id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
        public final static Property State = new Property(3, int.class, "state", false, "STATE");

        public Properties() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

}
