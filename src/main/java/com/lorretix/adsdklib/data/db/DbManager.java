/*
 * Opens and caches one greenDAO session per SQLite file: production, mock and mock server. Each
 * getter builds its session on the first call and returns the same instance after that. setContext
 * has to run before a getter's first call, because that is the only time a getter reads the stored
 * context to build its open helper. The production session goes through MainOpenHelper. Both mock
 * sessions go through MockOpenHelper with the mock directory turned on.
 */
package com.lorretix.adsdklib.data.db;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.lorretix.adsdklib.data.db.gen.DaoMaster;
import com.lorretix.adsdklib.data.db.gen.DaoSession;

/**
 * 广告SDK 数据库管理类
 */
public class DbManager {
    /**
     * Read only when a session is first built, so changing it later does not affect sessions that
     * are already open.
     */
    private static Context appContext;
    private static DaoSession daoSession;
    private static DaoSession mockDaoSession;
    private static DaoSession mockServerDaoSession;

    private static final String DB_NAME = "bb-ad.db";
    private static final String MOCK_DB_NAME = "bb-ad-mock.db";
    private static final String MOCK_SERVER_DB_NAME = "bb-ad-mock-server.db";

    public DbManager() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    /**
     * 获取数据库的会话，产品模式
     */
    public static DaoSession getDaoSession() {
        // On the first call, getWritableDb opens the file and runs the helper's onCreate or
        // onUpgrade against SCHEMA_VERSION before any session exists.
        if (daoSession == null) {
            MainOpenHelper helper = new MainOpenHelper(appContext, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }

    /**
     * 获取数据库的会话，Mock模式，数据库文件位于外部存储的 adsdk-mock-database 目录下
     */
    public static DaoSession getMockDaoSession() {
        if (mockDaoSession == null) {
            // The final true places the file in the mock folder through the wrapped context; the
            // null cursor factory selects the default one.
            MockOpenHelper helper = new MockOpenHelper(appContext, MOCK_DB_NAME, null, true);
            mockDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return mockDaoSession;
    }

    /**
     * 获取数据库的会话，Mockserver模式，数据库文件位于外部存储的 adsdk-mock-database 目录下
     */
    public static DaoSession getMockServerDaoSession() {
        if (mockServerDaoSession == null) {
            // Uses its own file name, so mock-server data never mixes with the mock session's
            // tables even though both files share a folder.
            MockOpenHelper helper = new MockOpenHelper(appContext, MOCK_SERVER_DB_NAME, null, true);
            mockServerDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return mockServerDaoSession;
    }
}
