/*
 * Opens the "location" database at schema version 2 through the asset-backed helper and keeps one
 * writable handle, opened in the constructor, to which every statement, insert and query call is
 * forwarded.
 */
package com.lorretix.apps.biz2.locationList.list;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorretix.apps.common.db.SQLiteAssetHelper;

public class LocationDbAdapter extends SQLiteAssetHelper {

	private static final String DATABASE_NAME = "location";

	private static final int DBVERSION = 2;
	private SQLiteDatabase _db;

	public LocationDbAdapter(Context context) {
		super(context, DATABASE_NAME, null, DBVERSION);
		_db = super.getWritableDatabase();
	}

	public void execSQL(String sql) {
		_db.execSQL(sql);
	}

	public void execSQL(String sql, Object[] objs) {
		_db.execSQL(sql, objs);
	}

	public long insert(String table, String nullColumnHack, ContentValues cv) {
		return _db.insert(table, nullColumnHack, cv);
	}

	public Cursor rawQuery(String sql, String[] selectionArgs) {
		return _db.rawQuery(sql, selectionArgs);
	}

	/**
	 * Closes the handle only while it is open, so repeated calls do nothing; after that, the
	 * forwarding methods and getDatabase still hold the closed handle.
	 */
	public void close() {
		if (_db != null && _db.isOpen()) {
			_db.close();
		}
	}
	
	public SQLiteDatabase getDatabase() {
		return _db;
	}

}
