/*
 * Maps EventCountModel objects to rows of event_count_table, whose key is a text id supplied by
 * the caller. The bindValues methods write an entity's fields into statements by column position.
 * readKey and both readEntity forms read them back from a cursor, starting at a given column
 * offset. The CREATE statement, the bind indexes (column index plus 1) and Properties all share
 * the same order: 0 id, 1 count, 2 content. Because the key is not generated, an insert keeps the
 * entity's own id.
 */
package com.lorretix.adsdklib.data.db.gen;

import a.does.not.Exists0;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.domain.model.EventCountModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class EventCountModelDao extends AbstractDao<EventCountModel, String> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "event_count_table";

    static {
        fixHelper.fixfunc(new int[]{9704, 9705, 9706, 9707, 9708, 9709, 9710, 9711, 9712, 9713, 9714, 9715, 9716, 9717,
                9718, 9719, 9720});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public EventCountModelDao(DaoConfig config) {
        super(config);
    }

    public EventCountModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _ID is a text primary key declared NOT NULL, so inserting an entity whose id is null is
        // rejected by SQLite. CONTENT is the only nullable column.
        db.execSQL("CREATE TABLE " + constraint + "\"event_count_table\" (" +
                "\"_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: _id
                "\"COUNT\" INTEGER NOT NULL ," + // 1: count
                "\"CONTENT\" TEXT);"); // 2: content
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"event_count_table\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventCountModel entity) {
        // Statements are reused, so clearing first makes a skipped null field bind as NULL instead
        // of keeping the previous entity's value.
        stmt.clearBindings();

        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }
        // count is a primitive long and is always bound, which satisfies the NOT NULL column.
        stmt.bindLong(2, entity.count);

        String content = entity.content;
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventCountModel entity) {
        stmt.clearBindings();

        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.count);

        String content = entity.content;
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so with offset 2 the id
        // is read from column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public EventCountModel readEntity(Cursor cursor, int offset) {
        // Nullable text columns are checked with isNull first. count is read directly because its
        // column can never be NULL.
        EventCountModel entity = new EventCountModel( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.getLong(offset + 1), // count
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EventCountModel entity, int offset) {
        // Fills an existing instance in place, overwriting all three fields.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.count = cursor.getLong(offset + 1);
        entity.content = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    @Override
    protected final String updateKeyAfterInsert(EventCountModel entity, long rowId) {
        // The SQLite row id is not used, because the text id already identifies the row.
        return entity.id;
    }

    @Override
    public String getKey(EventCountModel entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventCountModel entity) {
        // Returns false only when id is null.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows rows to be changed through update and insertOrReplace.
        return true;
    }

    public static class Properties {
        /**
         * The first argument is the column index, and true marks the primary key. Both must match
         * the table layout above.
         */
        public final static Property Id = new Property(0, String.class, "_id", true, "_ID");
        public final static Property Count = new Property(1, long.class, "count", false, "COUNT");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");

        public Properties() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

}
