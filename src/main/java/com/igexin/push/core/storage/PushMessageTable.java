/*
 * Manages push message data keyed by string id, stored as lists of UploadRecord objects, through
 * one shared instance created on the first getInstance call. Saving, querying, updating, removing
 * and deleting are native methods, as are the BaseTask database lifecycle callbacks. A static
 * helper hands out successive values of the per-instance counter.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.core.bean.UploadRecord;

import java.util.ArrayList;

public class PushMessageTable implements BaseTask {
    private static String TAG = null;
    private static PushMessageTable instance;
    private static int MAX;
    private static int MAX1;
    private ArrayList<UploadRecord> messages = null;
    private int count;

    static {
        fixHelper.fixfunc(new int[]{31906, 31907, 31908, 31909, 31910, 31911, 31912, 31913});
        PushMessageTable.initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Runs from the static initializer, so TAG, MAX and MAX1 are set before any instance exists or
     * any method reads them.
     */
    static void initStatics() {
        TAG = PushMessageTable.class.getName();
        MAX = 200;
        MAX1 = 50;
    }

    private PushMessageTable() {
    }

    /**
     * Post-increment: returns count's current value and then adds one, so on a fresh instance the
     * first call returns 0 and leaves count at 1, and the second returns 1.
     */
    static int access$3800(PushMessageTable table) {
        return table.count++;
    }

    public static PushMessageTable getInstance() {
        if (PushMessageTable.instance == null) {
            PushMessageTable.instance = new PushMessageTable();
        }
        return PushMessageTable.instance;
    }

    public native void delete(String id);

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onDowngrade(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db);

    public native void remove(String id);

    public native void save(String id, ArrayList<UploadRecord> records);

    public native ArrayList<UploadRecord> query(String id);

    public native void update(String id, String key);
}
