/*
 * Opens the draft database file draft_box2.db at schema version 2 through Android's
 * SQLiteOpenHelper, with one shared instance per process. SQLiteOpenHelper calls onCreate when the
 * file is first created and onUpgrade when the file holds an older version.
 */
package com.lorretix.apps.time.circle.topic.draft;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;

public class DraftDbHelper extends SQLiteOpenHelper implements DraftTable {
	private static DraftDbHelper instance;
	/**
	 * The _id column plus seven of the DraftTable column names, separated by commas.
	 */
	public static final String DRAFT_COLUMNS = "_id, timestr, userId, title, content, group_id, group_name, help";
	public static final String IMAGE_COLUMNS = "image_urls, image_ids";

	// 下列 native 方法的实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{12563, 12564, 12565, 12566, 12567});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The inner check under the class lock stops a thread that waited for the lock from building a
	 * second helper.
	 */
	public static DraftDbHelper getInstance(Context context) {
		if (instance == null) {
			synchronized (DraftDbHelper.class) {
				if (instance == null) {
					instance = new DraftDbHelper(context);
				}
			}
		}
		return instance;
	}

	public DraftDbHelper(Context context) {
		super(context, "draft_box2.db", null, 2);
	}

	private native String buildColumns(String... columns);

	private native void createTables(SQLiteDatabase db);

	public native void closeDatabase();

	@Override
	public native void onCreate(SQLiteDatabase db);

	@Override
	public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
