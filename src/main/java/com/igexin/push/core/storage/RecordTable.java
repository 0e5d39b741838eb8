/*
 * Keeps RecordEntry objects in a copy-on-write list and exposes one shared instance created on the
 * first getInstance call. Inserting, fetching by id, deleting by id or by type, counting by type
 * and listing all entries are native methods, as are the BaseTask database lifecycle callbacks.
 * toContentValues is the Java step that maps one entry onto a row with id, data, type and time
 * columns.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.core.bean.RecordEntry;
import com.igexin.util.codec.ByteCodec;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RecordTable implements BaseTask {
    private static RecordTable instance;
    private List<RecordEntry> records;

    static {
        fixHelper.fixfunc(new int[]{30747, 30748, 30749, 30750, 30751, 30752, 30753, 30754, 30755});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private RecordTable() {
        // Each write copies the backing array, so an iteration works on a snapshot and never
        // throws ConcurrentModificationException while another thread changes the list.
        this.records = new CopyOnWriteArrayList<RecordEntry>();
    }

    private native int countByType(byte type);

    private native void deleteByType(byte type);

    public static RecordTable getInstance() {
        if (RecordTable.instance == null) {
            RecordTable.instance = new RecordTable();
        }

        return RecordTable.instance;
    }

    private native RecordEntry getRecord(long id);

    public native void insert(RecordEntry record);

    public native boolean deleteRecord(long id);

    public native List<RecordEntry> getAll();

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onDowngrade(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db);

    /**
     * Converts the data string to bytes with the platform default charset, runs those bytes
     * through ByteCodec.encode, and stores id and time as Long and type as Byte; a null data
     * string would throw before any row is returned.
     */
    private static ContentValues toContentValues(RecordEntry record) {
        ContentValues values = new ContentValues();
        values.put("id", Long.valueOf(record.getId()));
        values.put("data", ByteCodec.encode(record.getData().getBytes()));
        values.put("type", Byte.valueOf(record.getType()));
        values.put("time", Long.valueOf(record.getTime()));
        return values;
    }
}
