package com.lorretix.apps.biz2.topics.draft;

import android.content.Context;

import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadFileNameBean;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadSQLiteTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the topic drafts that the post screen keeps in the draft table (LorreTixUpLoadSQLiteTools),
 * one TopicDraft per row with all its columns, in table order.
 */
public class TopicDraftDao {
	private static TopicDraftDao instance;
	private final Context context;

	private TopicDraftDao(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized TopicDraftDao getInstance(Context context) {
		if (instance == null) {
			instance = new TopicDraftDao(context);
		}
		return instance;
	}

	public List<TopicDraft> loadAll() {
		List<TopicDraft> drafts = new ArrayList<TopicDraft>();
		for (LorreTixUpLoadFileNameBean bean : LorreTixUpLoadSQLiteTools.getInstance(context).getFileNameBeanList()) {
			TopicDraft draft = new TopicDraft();
			draft.id = bean.id;
			draft.userId = bean.userId;
			draft.group_id = bean.group_id;
			draft.group_name = bean.group_name;
			draft.timestr = bean.timestr;
			draft.title = bean.title;
			draft.content = bean.content;
			draft.is_help = bean.is_help;
			draft.name1 = bean.name1;
			draft.name2 = bean.name2;
			draft.name3 = bean.name3;
			draft.name4 = bean.name4;
			draft.name5 = bean.name5;
			draft.name6 = bean.name6;
			draft.name7 = bean.name7;
			draft.name8 = bean.name8;
			draft.name9 = bean.name9;
			draft.type1 = bean.type1;
			draft.type2 = bean.type2;
			draft.type3 = bean.type3;
			draft.type4 = bean.type4;
			draft.type5 = bean.type5;
			draft.type6 = bean.type6;
			draft.type7 = bean.type7;
			draft.type8 = bean.type8;
			draft.type9 = bean.type9;
			drafts.add(draft);
		}
		return drafts;
	}

	/** Every draft, the newest first. */
	public List<TopicDraft> queryAll() {
		List<TopicDraft> drafts = loadAll();
		Collections.reverse(drafts);
		return drafts;
	}
}
