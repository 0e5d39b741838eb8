/*
 * Keeps one process-wide DatabaseManager: the static block calls fixHelper.fixfunc first and then
 * initStatics, which sets DatabaseImpl as the Database class and creates the instance that
 * getInstance returns. open takes a Context and an account string, isOpen and close act on that
 * same instance, and the two getters return a LegacyDatabase and a MsgDatabase.
 */
package com.netease.nimlib.database;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.database.base.Database;
import com.netease.nimlib.database.impl.DatabaseImpl;

public final class DatabaseManager {

    public static Class<? extends Database> databaseClass;

    private static DatabaseManager instance;

    private LegacyDatabase legacyDatabase;

    private MsgDatabase msgDatabase;

    static {
        fixHelper.fixfunc(new int[]{30337, 30338, 30339, 30340, 30341});
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStatics() {
        databaseClass = DatabaseImpl.class;
        instance = new DatabaseManager();
    }

    public static DatabaseManager getInstance() {
        return instance;
    }

    public final native boolean open(Context context, String account);

    public final native boolean isOpen();

    public final native void close();

    public final native LegacyDatabase getLegacyDatabase();

    public final native MsgDatabase getMsgDatabase();
}
