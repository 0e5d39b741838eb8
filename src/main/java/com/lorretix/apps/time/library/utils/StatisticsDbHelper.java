/*
 * Manages the SQLite file lorretix_statistics.db through Android's SQLiteOpenHelper, which opens
 * the file on first use and calls onCreate the first time and onUpgrade when the version rises.
 * getInstance keeps one shared helper, and EventTracker writes its event strings through
 * insertRecord.
 */
package com.lorretix.apps.time.library.utils;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;

public class StatisticsDbHelper extends SQLiteOpenHelper {
    private static String className;
    private static final String EMPTY_PREFIX = "";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the old and new numbers the next
     * time the database is opened.
     */
    private static final int DB_VERSION = 1;
    private static final String TABLE_STATISTICS = "lorretix_statistics";
    private static final String CONTENT_COLUMN = "content";
    private static final String TABLE_STATISTICS_UPDATE = "lorretix_statistics_update";
    private static StatisticsDbHelper instance;

    static {
        fixHelper.fixfunc(new int[]{21535, 21536, 21537, 21538, 21539, 21540});
        className = StatisticsDbHelper.class.getSimpleName();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Builds the helper on the first call with that call's context and returns the same object
     * afterwards. Constructing it does not open the file; SQLiteOpenHelper opens it on the first
     * read or write.
     */
    public static StatisticsDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new StatisticsDbHelper(context, "lorretix_statistics.db", null, DB_VERSION);
        }
        return instance;
    }

    public StatisticsDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public native boolean insertRecord(String content);

    public native String readRecords();

    public native boolean migrateUpdates();

    public native boolean clearStatistics();

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
