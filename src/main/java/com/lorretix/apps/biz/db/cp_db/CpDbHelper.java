package com.lorretix.apps.biz.db.cp_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database that keeps the signed-in user's login string, one row, until clearAll. */
public class CpDbHelper extends SQLiteOpenHelper {

    private static final String TABLE = "login";
    private static CpDbHelper instance;

    protected CpDbHelper(Context context) {
        super(context.getApplicationContext(), "cp.db", null, 1);
    }

    public static synchronized CpDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CpDbHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (login_string TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Keeps the login string in place of any earlier one. */
    public void saveLoginString(String loginString) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE, null, null);
        ContentValues values = new ContentValues();
        values.put("login_string", loginString);
        db.insert(TABLE, null, values);
    }

    public void clearAll() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
