package com.lorretix.apps.biz2.topics.topicdetails.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorretix.apps.biz2.topics.model.TopicItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics read lately, as TopicDbHelper keeps them (at most 50, each with its title and the
 * place the reader had reached), newest first.
 */
public class TopicHistoryRepository {

	private static TopicHistoryRepository instance;

	private final TopicDbHelper helper;

	private TopicHistoryRepository(Context context) {
		helper = TopicDbHelper.getInstance(context.getApplicationContext() != null ? context.getApplicationContext() : context);
	}

	public static synchronized TopicHistoryRepository getInstance(Context context) {
		if (instance == null) {
			instance = new TopicHistoryRepository(context);
		}
		return instance;
	}

	public List<TopicItem> getAll() {
		List<TopicItem> topics = new ArrayList<TopicItem>();
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select topic_id, desc from topic_jltable order by local_create_ts desc", null);
		try {
			while (cursor.moveToNext()) {
				TopicItem item = new TopicItem();
				item.id = cursor.getInt(0);
				item._id = item.id;
				item.topicId = item.id;
				item.title = cursor.getString(1);
				topics.add(item);
			}
		} finally {
			cursor.close();
		}
		return topics;
	}

	/** Forgets every topic read. */
	public void clear() {
		helper.getWritableDatabase().delete("topic_jltable", null, null);
	}
}
