/*
 * Keeps TopicDbModel records in a local SQLite database through one shared helper. getInstance
 * builds that helper from the application context on first use. SQLiteOpenHelper calls onCreate
 * when the file is new and onUpgrade when its stored version is below DB_VERSION; both are native.
 * The single-letter methods take or return TopicDbModel values and are native as well.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.database;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.TopicDbModel;

import java.util.List;

public class TopicDatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "topic_database.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a file at version 2
     * opened with 3 triggers onUpgrade.
     */
    public static final int DB_VERSION = 3;

    private static final String TABLE_NAME = "topic_jltable";
    private static final String COLUMN_TOPIC_ID = "topic_id";
    private static final String COLUMN_PAGE = "page";
    private static final String COLUMN_POSITION = "position";
    /**
     * Column name keeps the spelling only_anthor, matching the TopicDbModel field.
     */
    private static final String COLUMN_ONLY_AUTHOR = "only_anthor";
    private static final String COLUMN_LOCAL_CREATE_TS = "local_create_ts";
    private static final String COLUMN_TOPIC_AUTHOR = "topic_author";
    private static final String COLUMN_TOPIC_TITLE = "topic_title";
    private static final String COLUMN_DESC = "desc";
    private static final String COLUMN_REPLY_ID = "reply_id";
    
    private static TopicDatabaseHelper sInstance;

    static {
        // Registers the hot-fix implementations of the native methods below
        fixHelper.fixfunc(new int[]{19689, 19690, 19691, 19692, 19693, 19694});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Later calls return the first instance and ignore their context; using the application
     * context keeps the helper from holding an Activity.
     */
    public static TopicDatabaseHelper getInstance(Context context) {
        if(sInstance == null) {
            sInstance = new TopicDatabaseHelper(context.getApplicationContext(),
                    DB_NAME, null, DB_VERSION);
        }
        return sInstance;
    }

    /**
     * Passing null as the factory makes SQLite use its default cursors.
     */
    public TopicDatabaseHelper(Context context, String db_name, SQLiteDatabase.CursorFactory file, int version) {
        super(context, db_name, file, version);
    }

    /**
     * Runs once, when the database file does not yet exist.
     */
    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    /**
     * Held on the shared instance, so whatever these lists hold lasts as long as the process keeps
     * the helper.
     */
    private List<TopicDbModel> pendingTopics;
    private List<TopicDbModel> cachedTopics;

    public native TopicDbModel a(int topicId);
    
    public native List<TopicDbModel> a();
    
    public native void a(TopicDbModel dbModel);
    
    public native void b();
}
