/*
 * Maps EventEntity objects to the seven-column monitor_table through greenDAO. The static methods
 * build the create and drop SQL, and Properties gives each column's index, Java type and names for
 * query building. Cursor reading, statement binding and key handling are native methods that
 * greenDAO calls during inserts, updates and loads.
 */
package com.lorretix.monitorlibrary.data.db.gen;

import a.does.not.Exists0;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.monitorlibrary.domain.model.EventEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class EventEntityDao extends AbstractDao<EventEntity, Long>
{
    /**
     * The create and drop SQL repeat this name as a literal, so a rename must change all three.
     */
    public static final String TABLENAME = "monitor_table";

    static {
        // hands the native method bodies to fixHelper
        fixHelper.fixfunc(new int[]{15800, 15801, 15802, 15803, 15804, 15805, 15806, 15807, 15808, 15809, 15810, 15811,
                15812, 15813, 15814, 15815, 15816});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public EventEntityDao(DaoConfig config) {
        super(config);
    }

    public EventEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Example: ifNotExists true yields CREATE TABLE IF NOT EXISTS followed by the quoted name;
        // false yields CREATE TABLE and the name directly.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Property indexes 0 to 6 follow this column order; apart from _id, which SQLite fills
        // when it is inserted as null, only eType and content may hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"monitor_table\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"happenTime\" INTEGER NOT NULL ," + // 1: happenTime
                "\"eType\" TEXT," + // 2: event type
                "\"content\" TEXT," + // 3: content
                "\"state\" INTEGER NOT NULL ," + // 4: state
                "\"deltaTime\" INTEGER NOT NULL ," + // 5: deltaTime
                "\"opResult\" INTEGER NOT NULL );"); // 6: result
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"monitor_table\"";
        db.execSQL(sql);
    }

    public native Long readKey(Cursor cursor, int offset);

    /**
     * greenDAO calls this after an insert with the rowId SQLite assigned to the AUTOINCREMENT
     * column.
     */
    protected final native Long updateKeyAfterInsert(EventEntity entity, long rowId);

    protected native Object a(Object entity, long rowId);

    /**
     * greenDAO binds an entity through one of the two bindValues forms before running an insert or
     * update, depending on the statement type it holds.
     */
    protected final native void bindValues(SQLiteStatement stmt, EventEntity entity);

    protected native void a(SQLiteStatement stmt, Object entity);

    protected final native void bindValues(DatabaseStatement stmt, EventEntity entity);

    protected native void a(DatabaseStatement stmt, Object entity);

    public native EventEntity readEntity(Cursor cursor, int offset);

    public native void readEntity(Cursor cursor, EventEntity entity, int offset);

    public native Object d(Cursor cursor, int offset);

    public native void a(Cursor cursor, Object entity, int offset);

    protected final native boolean a();

    public native Long getKey(EventEntity entity);

    public native Object b(Object entity);

    public native boolean hasKey(EventEntity entity);

    public native boolean a(Object entity);

    public native Object c(Cursor cursor, int offset);

    /** greenDAO asks this of the DAO; the native a() answers it. */
    @Override
    protected final boolean isEntityUpdateable() {
        return a();
    }

    public static class Properties
    {
        /**
         * Only Id is the primary key, and it uses a boxed Long so it can be null before insert;
         * the NOT NULL columns use primitive long or int.
         */
        public final static Property Id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property HappenTime = new Property(1, long.class, "happenTime", false, "happenTime");
        public final static Property EventType = new Property(2, String.class, "eType", false, "eType");
        /**
         * dumpTable compares this name, content, with EventEntity's field names to mask payloads,
         * so that entity field must keep the name.
         */
        public final static Property Content = new Property(3, String.class, "content", false, "content");
        public final static Property State = new Property(4, int.class, "state", false, "state");
        public final static Property DeltaTime = new Property(5, long.class, "deltaTime", false, "deltaTime");
        public final static Property OpResult = new Property(6, int.class, "opResult", false, "opResult");

        public Properties() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
