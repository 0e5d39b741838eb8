/*
 * Keeps one SQLite table of per-topic reading positions keyed by topic id. Each row stores the
 * page, reply id, list position, an author-only flag, a description and a local timestamp.
 * getInstance lazily creates one shared helper. getTopicDBModel loads a single row into a
 * TopicDbModel. addTopicDBModel evicts the oldest row once 50 other rows exist and then upserts
 * the given model. Both data methods open the database themselves and close it before returning.
 */
package com.lorretix.apps.biz2.topics.topicdetails.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorretix.apps.biz2.topics.topicdetails.model.TopicDbModel;

public class TopicDbHelper extends SQLiteOpenHelper {


	/**
	 * Created on the first getInstance call using that call's context; later calls reuse it and
	 * ignore their context argument.
	 */
	private static TopicDbHelper instance;
	public static final String TOPIC_DATABASE = "topic_database.db";
	private static final String TABLE_NAME = "topic_jltable";
	private static final String FIELD_TOPICID = "topic_id";
	private static final String FIELD_PAGE = "page";
	private static final String FIELD_REPLY_ID = "reply_id";
	private static final String FIELD_PSOTION = "position";
	private static final String FIELD_ISAUTHOR = "only_anthor";// 是否是楼主
	private static final String FIELD_TIME = "local_create_ts";// 修改数据库时间
	private static final String DESC = "desc";
	/**
	 * Raising this value makes onUpgrade drop the table, discarding every saved position.
	 */
	public static final int DATA_VERSON = 1;
	

	public static TopicDbHelper getInstance(Context context) {
		if (instance == null) {
			instance = new TopicDbHelper(context, TOPIC_DATABASE, null,
					DATA_VERSON);

		}
		return instance;
	}

	public TopicDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql;
		// 创建表
		sql = "create table " + TABLE_NAME + "(" + FIELD_TOPICID
				+ " integer primary key autoincrement," + FIELD_PAGE
				+ " integer," + FIELD_REPLY_ID + " text," + FIELD_PSOTION
				+ " integer," + FIELD_ISAUTHOR + " integer," + FIELD_TIME
				+ " long," + DESC + ");";
		System.out.println("onCreateonCreate SQLiteDatabaseSQLiteDatabase");
		db.execSQL(sql);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// No migration is attempted: the table and all its rows are dropped, then recreated empty
		// by onCreate.
		String Drop_Table_Discussion = " DROP TABLE IF EXISTS " + TABLE_NAME;
		db.execSQL(Drop_Table_Discussion);
		onCreate(db);
	}

	/**
	 * 根据id获取话题的对象
	 * */
	public TopicDbModel getTopicDBModel(int tid) {
		TopicDbModel model = null;
		// The database opened here is closed in the finally block whether or not the query
		// succeeds.
		SQLiteDatabase sqliteDatabase = getWritableDatabase();
		try {
			String sq = "select * from " + TABLE_NAME + " where "
					+ FIELD_TOPICID + "=" + tid;
			Cursor cursorTemp = sqliteDatabase.rawQuery(sq, null);
			if (cursorTemp != null) {
				if (cursorTemp.moveToFirst()) {
					model = new TopicDbModel();
					model.topic_id = cursorTemp.getInt(cursorTemp
							.getColumnIndex(FIELD_TOPICID));
					model.page = cursorTemp.getInt(cursorTemp
							.getColumnIndex(FIELD_PAGE));
					model.reply_id = cursorTemp.getString(cursorTemp
							.getColumnIndex(FIELD_REPLY_ID));
					model.position = cursorTemp.getInt(cursorTemp
							.getColumnIndex(FIELD_PSOTION));
					int flag = 0;
					flag = cursorTemp.getInt(cursorTemp
							.getColumnIndex(FIELD_ISAUTHOR));
					// Any nonzero stored value reads back as true, matching the 0/1 written by
					// addTopicDBModel.
					model.only_anthor = (flag == 0) ? false : true;
					model.desc = cursorTemp.getString(cursorTemp
							.getColumnIndex(DESC));
					model.local_create_ts = cursorTemp.getLong(cursorTemp
							.getColumnIndex(FIELD_TIME));

				}
				cursorTemp.close();
				cursorTemp = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (sqliteDatabase != null) {
				sqliteDatabase.close();
			}
		}
		// Returns null when no row matches tid or when the query threw.
		return model;
	}

	public void addTopicDBModel(TopicDbModel model) {
		SQLiteDatabase sqliteDatabase = getWritableDatabase();
		try {
			Cursor cursor = null;
			int count = 0;
			cursor = sqliteDatabase.rawQuery(
					"SELECT COUNT(*) FROM " + TABLE_NAME + " where "
							+ FIELD_TOPICID + "!=?", new String[] { String.valueOf(model.topic_id) });
			if (cursor != null && cursor.moveToFirst()) {
				count = cursor.getInt(0);
				cursor.close();
			}
			// Example: with 50 other rows, the row with the smallest local_create_ts is deleted
			// and the new one is inserted, leaving 50 rows.
			if (count >= 50) {
				// 超过50条时删除最早的一条
				String sq = "delete from " + TABLE_NAME + " where "
						+ FIELD_TOPICID
						+ "=(select topic_id from topic_jltable order by "
						+ FIELD_TIME + " asc limit 0,1)";
				sqliteDatabase.execSQL(sq);
			}
			// "replace into" deletes any existing row with the same topic_id and inserts the new
			// values in its place.
			String sql = "replace into "
					+ TABLE_NAME
					+ " ("+ FIELD_TOPICID + "," + FIELD_PAGE + ","
					+ FIELD_REPLY_ID + "," + FIELD_PSOTION + ","
					+ FIELD_ISAUTHOR + "," + DESC + "," + FIELD_TIME + ")"
					+ " values " + "(?,?,?,?,?,?,?)";
			// A zero timestamp is replaced with the current time. A nonzero one is kept, so a
			// model saved again with its old timestamp keeps its old place in eviction order.
			if (model.local_create_ts == 0) {
				model.local_create_ts = System.currentTimeMillis();
			}
			int b = 0;
			if (model.only_anthor)
				b = 1;
			sqliteDatabase.execSQL(
					sql,
					new Object[] { model.topic_id, model.page,
							model.reply_id, model.position,
							b, model.desc, model.local_create_ts });
		} catch (Exception e) {
			// Failures are only printed, so the caller gets no signal that the save did not
			// happen.
			e.printStackTrace();
		}

		finally {
			sqliteDatabase.close();
		}
	}



}
