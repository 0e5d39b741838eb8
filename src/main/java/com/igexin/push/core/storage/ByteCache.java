/*
 * Keeps one shared instance, created on the first getInstance call, that holds a map from string
 * keys to byte arrays and answers the BaseTask database lifecycle calls onCreate, onDowngrade and
 * onUpgrade through native methods, each given the SQLiteDatabase to act on.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class ByteCache implements BaseTask {
    private static ByteCache instance;
    private Map<String, byte[]> cache = new HashMap<String, byte[]>();

    static {
        fixHelper.fixfunc(new int[]{30784, 30785, 30786});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Private, so getInstance is the only way to get an object and every caller shares the same
     * one.
     */
    private ByteCache() {
    }

    public static ByteCache getInstance() {
        if (ByteCache.instance == null) {
            ByteCache.instance = new ByteCache();
        }
        return ByteCache.instance;
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onDowngrade(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db);

}
