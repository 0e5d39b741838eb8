package com.lorretix.apps.biz.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorretix.apps.common.db.SQLiteAssetHelper;

/** A database that ships with the app, under the name the time code uses: SQLiteAssetHelper. */
public class BaseDbHelper extends SQLiteAssetHelper {

    public BaseDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
