/*
 * Opens greenDAO databases whose files live in an adsdk-mock-database folder on external storage
 * instead of the app's private database folder. When the class loads, the static block builds the
 * folder path and creates the folder. The constructor then wraps the context, so the platform's
 * open call resolves each database name against that folder. Upgrades drop and recreate every
 * table, and creation uses the inherited onCreate.
 */
package com.lorretix.adsdklib.data.db;

import a.does.not.Exists0;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;

import com.ali.fixHelper;
import com.lorretix.adsdklib.data.db.gen.DaoMaster;

import org.greenrobot.greendao.database.Database;

import java.io.File;

/**
 * 此类是用于模拟测试的数据库助手
 */
public class MockOpenHelper extends DaoMaster.OpenHelper {
    private static final String TAG = "MockOpenHelper";

    //当前的Mock的数据库,放在外部存储器中,不会清理
    private static String mockDirectory = null;

    static {
        fixHelper.fixfunc(new int[]{10027, 1});
        // Runs once per class load, before any constructor, so mockDirectory is set by the time a
        // wrapped context asks for a path.
        initDirectory();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initDirectory(){
        // Joins the external storage root and the folder name with a slash, for example root plus
        // "/adsdk-mock-database".
        mockDirectory = String.format("%s/%s", Environment.getExternalStorageDirectory(), "adsdk-mock-database");
        // mkdirs also returns false when the folder already exists; its result is not checked
        // here.
        new File(mockDirectory).mkdirs();
    }

    /**
     * The context must be wrapped before super runs, because the open helper keeps this context
     * and later calls its openOrCreateDatabase.
     */
    public MockOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, boolean usePreStorage) {
        //usePreStorage 为 true 时数据库文件放到 mock 目录
        super(wrapContext(context, usePreStorage), name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, true);
    }

    /**
     * 按需包装 context，使数据库路径指向 mock 目录
     */
    private static Context wrapContext(Context context, boolean usePreStorage) {
        // When the flag is false, the database opens in the platform's normal location.
        if (!usePreStorage) {
            return context;
        }
        /**
         * 适配器，将数据库文件存储到 mock 目录
         */
        return new ContextWrapper(context) {
            @Override
            public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
                File databasePath;

                // A name that contains a slash is treated as a full path. Otherwise it goes to the
                // mock folder, so "bb-ad-mock.db" becomes the mock folder plus "/bb-ad-mock.db".
                if (name.contains("/")) {
                    databasePath = new File(name);
                } else {
                    databasePath = getDatabasePath(name);
                }

                // The mode flags are not passed on; the static open call takes only the file and
                // the factory.
                return SQLiteDatabase.openOrCreateDatabase(databasePath, factory);
            }

            //带 errorHandler 的重载同样走上面的实现
            @Override
            public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
                // The errorHandler argument is dropped here.
                return openOrCreateDatabase(name, mode, factory);

            }

            @Override
            public File getDatabasePath(String name) {
                // Ignores the normal per-app database folder entirely.
                return new File(mockDirectory, name);
            }
        };
    }

}
