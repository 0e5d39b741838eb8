package com.lorretix.apps.time.circle.topic.topicdetails.database;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

public class ManagerDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open of an existing database;
     * lowering it makes the default onDowngrade throw.
     */
    public static final int DB_VERSION = 1;
    public static final String DB_NAME = "manager_database.db";
    private static final String TABLE_NAME = "managertable";
    private static final String KEY_QUANZI_ID = "quanzi_id";
    private static final String KEY_MANAGER_ID = "manager_id";
    
    private static ManagerDatabaseHelper sInstance;

    static {
        // Registers the hot-fix implementations of the native methods below
        fixHelper.fixfunc(new int[]{19600, 19601, 19602, 19603, 19604});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Creates the helper on the first call only; later calls ignore their context and return the
     * same instance, which keeps the first context's application context for the process lifetime.
     */
    public static ManagerDatabaseHelper getInstance(Context context) {
        if(sInstance == null) {
            sInstance = new ManagerDatabaseHelper(context.getApplicationContext(),
                    DB_NAME, null, DB_VERSION);
        }
        return sInstance;
    }

    public ManagerDatabaseHelper(Context context, String db_name, SQLiteDatabase.CursorFactory file, int version) {
        super(context, db_name, file, version);
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public native boolean a(List<String> manage_list);
    
    public native boolean a(String manager_id);

	public native void a();

    
}
