package com.lorretix.apps.biz2.cloudqueue.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The cloud queue's database: the records waiting to be uploaded and the photos of each.
 */
public class CloudQueueDbHelper extends SQLiteOpenHelper {

	static final String DB_NAME = "cloud_queue.db";
	static final String TABLE_RECORD = "queue_record";
	static final String TABLE_PHOTO = "queue_photo";

	private static CloudQueueDbAdapter sAdapter;

	CloudQueueDbHelper(Context context) {
		super(context, DB_NAME, null, 1);
	}

	/** One adapter over one open helper for the whole process. */
	public static synchronized CloudQueueDbAdapter getAdapter(Context context) {
		if (sAdapter == null) {
			sAdapter = new CloudQueueDbAdapter(new CloudQueueDbHelper(context.getApplicationContext()));
		}
		return sAdapter;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_RECORD + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "user TEXT, record_id INTEGER, status INTEGER, original INTEGER, create_time INTEGER, "
				+ "content TEXT, bean BLOB)");
		db.execSQL("CREATE TABLE " + TABLE_PHOTO + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "queue_id INTEGER, user TEXT, nickname TEXT, path TEXT, status INTEGER, "
				+ "server_id INTEGER, server_url TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
