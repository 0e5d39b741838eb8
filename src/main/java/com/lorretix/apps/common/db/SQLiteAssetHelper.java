package com.lorretix.apps.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A database that ships with the app: on first open, and when the version grows, the file
 * assets/databases/&lt;name&gt; is copied over the app's database of that name.
 */
public class SQLiteAssetHelper extends SQLiteOpenHelper {

	private final Context context;
	private final String name;
	private final int version;

	public SQLiteAssetHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		this.context = context;
		this.name = name;
		this.version = version;
	}

	@Override
	public synchronized SQLiteDatabase getWritableDatabase() {
		File file = context.getDatabasePath(name);
		if (!file.exists() || installedVersion(file) < version) {
			copyAsset(file);
		}
		return super.getWritableDatabase();
	}

	@Override
	public synchronized SQLiteDatabase getReadableDatabase() {
		return getWritableDatabase();
	}

	private int installedVersion(File file) {
		try {
			SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			try {
				return db.getVersion();
			} finally {
				db.close();
			}
		} catch (Exception e) {
			return 0;
		}
	}

	private void copyAsset(File file) {
		InputStream in;
		try {
			in = context.getAssets().open("databases/" + name);
		} catch (IOException e) {
			return;
		}
		try {
			file.getParentFile().mkdirs();
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
			} finally {
				out.close();
			}
			SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
			db.setVersion(version);
			db.close();
		} catch (IOException e) {
			throw new IllegalStateException("cannot install database " + name, e);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				// nothing to release
			}
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
