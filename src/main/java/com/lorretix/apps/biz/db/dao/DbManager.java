package com.lorretix.apps.biz.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorretix.apps.time.BaseApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The time app's local store of beans: each table keeps beans of one class, a column for each of
 * its fields of a number, boolean or string type, and an _id that the store assigns (and writes
 * into a bean's own _id field). A table is made when beans are first written to it or read from
 * it.
 */
public class DbManager implements RecordDao {

    public static final String DATABASE = "lorretix_time.db";

    private static SQLiteOpenHelper helper;

    public DbManager() {
        this(BaseApplication.getAppContext());
    }

    public DbManager(Context context) {
        synchronized (DbManager.class) {
            if (helper == null) {
                helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE, null, 1) {
                    @Override
                    public void onCreate(SQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                };
            }
        }
    }

    protected SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /** Writes the beans into the table; the ids of the new rows, -1 for a row that failed. */
    @Override
    public ArrayList<Long> insertList(String table, List<?> beans) {
        ArrayList<Long> ids = new ArrayList<Long>();
        if (beans == null || beans.isEmpty()) {
            return ids;
        }
        SQLiteDatabase db = db();
        createTable(db, table, beans.get(0).getClass());
        db.beginTransaction();
        try {
            for (Object bean : beans) {
                long id = db.insert(table, null, values(bean));
                setId(bean, id);
                ids.add(id);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }

    /**
     * The beans of the table whose columns names[i] equal values[i] (all of them, without names),
     * ordered by orderBy (descending when desc) and grouped and limited as SQL takes them.
     */
    @Override
    public <T> List<T> queryList(Class<T> type, String table, String[] columns, String[] names, String[] values,
            boolean distinct, String orderBy, boolean desc, String groupBy, String limit) {
        SQLiteDatabase db = db();
        createTable(db, table, type);
        String order = orderBy == null ? null : orderBy + (desc ? " DESC" : " ASC");
        Cursor cursor = db.query(distinct, table, columns, where(names, null), values, groupBy, null, order, limit);
        List<T> beans = new ArrayList<T>();
        try {
            while (cursor.moveToNext()) {
                beans.add(read(cursor, type));
            }
        } finally {
            cursor.close();
        }
        return beans;
    }

    public <T> List<T> query(Class<T> type, String table, String[] columns, String[] names, String[] values,
            boolean distinct, String orderBy, boolean desc, String groupBy, String limit) {
        return queryList(type, table, columns, names, values, distinct, orderBy, desc, groupBy, limit);
    }

    /**
     * Deletes the rows whose columns match: names[i] equal to values[i] where equals[i] is "0",
     * different from it otherwise. The number of rows deleted.
     */
    @Override
    public int delete(String table, String[] names, String[] values, String[] equals) {
        try {
            return db().delete(table, where(names, equals), values);
        } catch (SQLiteException e) {
            return 0;
        }
    }

    @Override
    public int deleteAll(String table) {
        try {
            return db().delete(table, "1", null);
        } catch (SQLiteException e) {
            return 0;
        }
    }

    private static String where(String[] names, String[] equals) {
        if (names == null || names.length == 0) {
            return null;
        }
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            if (i > 0) {
                where.append(" AND ");
            }
            boolean equal = equals == null || i >= equals.length || "0".equals(equals[i]);
            where.append(names[i]).append(equal ? " = ?" : " != ?");
        }
        return where.toString();
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.getName().equals("_id") || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == long.class || type == short.class || type == byte.class
                || type == boolean.class || type == Integer.class || type == Long.class
                || type == Short.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static void createTable(SQLiteDatabase db, String table, Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(type)) {
            sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(')').toString());
    }

    private static ContentValues values(Object bean) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(bean.getClass())) {
                Object value = field.get(bean);
                String name = field.getName();
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Number && (value instanceof Float || value instanceof Double)) {
                    values.put(name, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(name, ((Number) value).longValue());
                } else {
                    values.put(name, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static void setId(Object bean, long id) {
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("_id");
                field.setAccessible(true);
                if (field.getType() == int.class) {
                    field.setInt(bean, (int) id);
                } else if (field.getType() == long.class) {
                    field.setLong(bean, id);
                }
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return;
            }
        }
    }

    private static <T> T read(Cursor cursor, Class<T> type) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            for (Field field : fields(type)) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> t = field.getType();
                if (t == String.class) {
                    field.set(bean, cursor.getString(index));
                } else if (t == int.class || t == Integer.class) {
                    field.set(bean, cursor.getInt(index));
                } else if (t == long.class || t == Long.class) {
                    field.set(bean, cursor.getLong(index));
                } else if (t == short.class || t == Short.class) {
                    field.set(bean, cursor.getShort(index));
                } else if (t == byte.class) {
                    field.set(bean, (byte) cursor.getInt(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(bean, cursor.getInt(index) != 0);
                } else if (t == float.class || t == Float.class) {
                    field.set(bean, cursor.getFloat(index));
                } else {
                    field.set(bean, cursor.getDouble(index));
                }
            }
            int id = cursor.getColumnIndex("_id");
            if (id >= 0) {
                setId(bean, cursor.getLong(id));
            }
            return bean;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read a " + type.getName() + " from the store", e);
        }
    }
}
