package com.lorretix.apps.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's local SQLite store: its tables (DataKeys), rows read back as objects whose fields are
 * named like the columns, and writes by table name with values passed as parameters. It is one
 * database: every instance works through the helper first opened for the application, so a
 * transaction that one instance begins is the one that the others read and write in.
 */
public class LocalDataStore extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "local_data.db";
	private static final int DATABASE_VERSION = 1;
	private static LocalDataStore sOpened;

	private final Context application;

	public LocalDataStore(Context context) {
		super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
		application = context.getApplicationContext();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + DataKeys.TABLE_BIG_EVENTS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " tag_name TEXT, type TEXT, status TEXT, update_ts INTEGER, is_show TEXT, order_id TEXT)");
		db.execSQL("CREATE TABLE " + DataKeys.RECORD_TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _record_id INTEGER UNIQUE,"
				+ " record_id INTEGER, type TEXT, operate_type TEXT, content TEXT, privacy TEXT, height TEXT, weight TEXT,"
				+ " comment_count TEXT, like_count TEXT, is_like TEXT, is_special TEXT, create_ts TEXT, date INTEGER, user_id TEXT,"
				+ " photo_count TEXT, status INTEGER)");
		db.execSQL("CREATE TABLE " + DataKeys.PHOTO_TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, photo_id TEXT, record_id TEXT,"
				+ " user_id TEXT, big_url TEXT, big_width TEXT, big_height TEXT, middle_url TEXT, middle_width TEXT, middle_height TEXT,"
				+ " middlesquare_url TEXT, middlesquare_width TEXT, middlesquare_height TEXT)");
		db.execSQL("CREATE TABLE " + DataKeys.PRINT_TYPE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, goods_id TEXT, goods_type TEXT,"
				+ " type_name TEXT, type_desc TEXT, type_price TEXT, typeimage_url TEXT, photo_count TEXT, order_count TEXT, top_flag TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public SQLiteDatabase getDatabase() {
		synchronized (LocalDataStore.class) {
			if (sOpened == null || sOpened.application != application) {
				sOpened = this;
			}
			return sOpened.getWritableDatabase();
		}
	}

	/**
	 * Runs sql with args and makes one instance of type per row, each column copied into the field
	 * of the same name; columns without such a field are skipped.
	 */
	public ArrayList<Object> query(Class<?> type, String sql, String[] args) {
		ArrayList<Object> list = new ArrayList<Object>();
		Cursor cursor = getDatabase().rawQuery(sql, args);
		try {
			while (cursor.moveToNext()) {
				Object item = type.newInstance();
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					Field field;
					try {
						field = type.getDeclaredField(cursor.getColumnName(i));
					} catch (NoSuchFieldException e) {
						continue;
					}
					field.setAccessible(true);
					Class<?> fieldType = field.getType();
					if (cursor.isNull(i)) {
						if (!fieldType.isPrimitive()) {
							field.set(item, null);
						}
					} else if (fieldType == long.class || fieldType == Long.class) {
						field.set(item, cursor.getLong(i));
					} else if (fieldType == int.class || fieldType == Integer.class) {
						field.set(item, cursor.getInt(i));
					} else {
						field.set(item, cursor.getString(i));
					}
				}
				list.add(item);
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(type.getName() + " can't hold a row of: " + sql, e);
		} finally {
			cursor.close();
		}
		return list;
	}

	public long insert(String table, ContentValues values) {
		return getDatabase().insert(table, null, values);
	}

	/** Sets values on the rows of table whose column equals value. */
	public int update(String table, ContentValues values, String column, String value) {
		return getDatabase().update(table, values, column + " = ?", new String[] { value });
	}

	public int clearTable(String table) {
		return getDatabase().delete(table, null, null);
	}

	/** Drops a table that save fills, with its rows; nothing happens when it was never saved. */
	public void delete(String table) {
		getDatabase().execSQL("DROP TABLE IF EXISTS " + table);
	}

	/** Stores the items as rows of table, one column per field of their class. */
	public void save(String table, List<?> items) {
		if (items == null || items.isEmpty()) {
			return;
		}
		Class<?> type = items.get(0).getClass();
		createTable(table, type);
		try {
			for (Object item : items) {
				ContentValues values = new ContentValues();
				for (Field field : columns(type)) {
					Object value = field.get(item);
					values.put(field.getName(), value == null ? null : value.toString());
				}
				insert(table, values);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException(type.getName(), e);
		}
	}

	/**
	 * The rows of a table that save fills (or of the timeline's tables), as objects of type: those
	 * whose columns keys equal values, all of them when keys is null; newestFirst lists the rows
	 * saved last first.
	 */
	public ArrayList<Object> query(Class<?> type, String table, String[] columns, String[] keys,
			String[] values, boolean distinct, String groupBy, boolean newestFirst, String having, String limit) {
		createTable(table, type);
		String selection = keys == null ? null : TextUtils.join(" = ? AND ", keys) + " = ?";
		String sql = SQLiteQueryBuilder.buildQueryString(distinct, table, columns, selection, groupBy, having,
				newestFirst ? "_id DESC" : "_id", limit);
		return query(type, sql, values);
	}

	private void createTable(String table, Class<?> type) {
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : columns(type)) {
			sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
		}
		getDatabase().execSQL(sql.append(")").toString());
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}
}
