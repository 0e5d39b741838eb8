package com.solderio.analytics.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for the analytics SDK's database: one table of tracked events, opened once by init. */
public class DatabaseHelper extends SQLiteOpenHelper {
    static final String TABLE = "events";
    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, "analytics.db", null, 1);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
    }

    static synchronized SQLiteDatabase db(Context context) {
        init(context);
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, track_data TEXT, "
                + "track_time INTEGER NOT NULL, state INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
