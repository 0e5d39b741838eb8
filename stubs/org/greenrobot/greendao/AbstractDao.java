// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// AbstractDao: reads, writes and deletes the entities of one table. A generated DAO writes each of its
// hooks under greenDAO's name or the obfuscated one (bindValues / a(stmt, entity), readEntity /
// a(cursor, entity, offset), updateKeyAfterInsert / a(entity, rowId)); each pair hands on to the other.
// The obfuscated public names: h insert, c insertInTx, d deleteInTx, f updateInTx, j loadAll,
// l deleteAll, m queryBuilder.
package org.greenrobot.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDao<T, K> {
    protected final DaoConfig config;
    protected final AbstractDaoSession session;

    public AbstractDao(DaoConfig config) {
        this(config, null);
    }

    public AbstractDao(DaoConfig config, AbstractDaoSession session) {
        this.config = config;
        this.session = session;
    }

    /** Reads the key from a cursor row, starting at offset. */
    public abstract K d(Cursor cursor, int offset);

    /** Reads a new entity from a cursor row, starting at offset. */
    public abstract T c(Cursor cursor, int offset);

    /** The key of an entity. */
    public abstract K b(T entity);

    /** Whether an entity has a key. */
    public abstract boolean a(T entity);

    /** Whether entities can be updated. */
    protected abstract boolean a();

    protected void bindValues(SQLiteStatement stmt, T entity) {
        a(stmt, entity);
    }

    protected void a(SQLiteStatement stmt, T entity) {
    }

    protected void bindValues(DatabaseStatement stmt, T entity) {
        a(stmt, entity);
    }

    protected void a(DatabaseStatement stmt, T entity) {
    }

    public void readEntity(Cursor cursor, T entity, int offset) {
        a(cursor, entity, offset);
    }

    public void a(Cursor cursor, T entity, int offset) {
    }

    protected K updateKeyAfterInsert(T entity, long rowId) {
        return a(entity, rowId);
    }

    protected K a(T entity, long rowId) {
        return null;
    }

    protected SQLiteDatabase raw() {
        return config.db.getRawDatabase();
    }

    String columns() {
        StringBuilder sb = new StringBuilder();
        for (Property property : config.properties) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(property.quotedName());
        }
        return sb.toString();
    }

    String table() {
        return "\"" + config.tablename + "\"";
    }

    private long insert(T entity, String verb) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < config.properties.length; i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        SQLiteStatement stmt = raw().compileStatement(
                verb + " INTO " + table() + " (" + columns() + ") VALUES (" + marks + ")");
        try {
            bindValues(stmt, entity);
            long rowId = stmt.executeInsert();
            updateKeyAfterInsert(entity, rowId);
            return rowId;
        } finally {
            stmt.close();
        }
    }

    public long insert(T entity) {
        return insert(entity, "INSERT");
    }

    public long h(T entity) {
        return insert(entity);
    }

    public long insertOrReplace(T entity) {
        return insert(entity, "INSERT OR REPLACE");
    }

    public void update(T entity) {
        if (config.pkProperty == null) {
            throw new DaoException(config.tablename + " has no key to update by");
        }
        StringBuilder sets = new StringBuilder();
        for (Property property : config.properties) {
            sets.append(sets.length() == 0 ? "" : ",").append(property.quotedName()).append("=?");
        }
        SQLiteStatement stmt = raw().compileStatement("UPDATE " + table() + " SET " + sets + " WHERE "
                + config.pkProperty.quotedName() + "=?");
        try {
            bindValues(stmt, entity);
            bindKey(stmt, config.properties.length + 1, b(entity));
            stmt.executeUpdateDelete();
        } finally {
            stmt.close();
        }
    }

    public void delete(T entity) {
        if (config.pkProperty == null) {
            throw new DaoException(config.tablename + " has no key to delete by");
        }
        SQLiteStatement stmt = raw().compileStatement(
                "DELETE FROM " + table() + " WHERE " + config.pkProperty.quotedName() + "=?");
        try {
            bindKey(stmt, 1, b(entity));
            stmt.executeUpdateDelete();
        } finally {
            stmt.close();
        }
    }

    private static void bindKey(SQLiteStatement stmt, int index, Object key) {
        if (key == null) {
            stmt.bindNull(index);
        } else if (key instanceof Number) {
            stmt.bindLong(index, ((Number) key).longValue());
        } else {
            stmt.bindString(index, key.toString());
        }
    }

    public void deleteAll() {
        config.db.a("DELETE FROM " + table());
    }

    public void l() {
        deleteAll();
    }

    public String selectAll() {
        return "SELECT " + columns() + " FROM " + table();
    }

    public List<T> loadAll() {
        return list(selectAll(), null);
    }

    public List<T> j() {
        return loadAll();
    }

    public List<T> list(String sql, String[] args) {
        List<T> entities = new ArrayList<T>();
        Cursor cursor = raw().rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                entities.add(c(cursor, 0));
            }
        } finally {
            cursor.close();
        }
        return entities;
    }

    public QueryBuilder<T> queryBuilder() {
        return new QueryBuilder<T>(this);
    }

    public QueryBuilder<T> m() {
        return queryBuilder();
    }

    private interface Action<T> {
        void run(T entity);
    }

    private void inTx(Iterable<T> entities, Action<T> action) {
        SQLiteDatabase db = raw();
        db.beginTransaction();
        try {
            for (T entity : entities) {
                action.run(entity);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void insertInTx(Iterable<T> entities) {
        inTx(entities, new Action<T>() {
            @Override
            public void run(T entity) {
                insert(entity);
            }
        });
    }

    public void c(Iterable<T> entities) {
        insertInTx(entities);
    }

    public void insertOrReplaceInTx(Iterable<T> entities) {
        inTx(entities, new Action<T>() {
            @Override
            public void run(T entity) {
                insertOrReplace(entity);
            }
        });
    }

    public void deleteInTx(Iterable<T> entities) {
        inTx(entities, new Action<T>() {
            @Override
            public void run(T entity) {
                delete(entity);
            }
        });
    }

    public void d(Iterable<T> entities) {
        deleteInTx(entities);
    }

    public void updateInTx(Iterable<T> entities) {
        inTx(entities, new Action<T>() {
            @Override
            public void run(T entity) {
                update(entity);
            }
        });
    }

    public void f(Iterable<T> entities) {
        updateInTx(entities);
    }
}
