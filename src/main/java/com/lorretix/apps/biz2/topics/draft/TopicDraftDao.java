package com.lorretix.apps.biz2.topics.draft;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadFileNameBean;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadSQLiteTools;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the topic drafts that the post screen keeps in the draft table (LorreTixUpLoadSQLiteTools),
 * one TopicDraft per row, in table order.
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
			draft.draftId = bean.getId();
			draft.userEncodeId = bean.getUserId();
			draft.groupId = bean.getGroup_id();
			draft.groupName = bean.getGroup_name();
			draft.title = bean.getTitle();
			draft.content = bean.getContent();
			draft.createTime = bean.getTimestr();
			List<String> paths = new ArrayList<String>();
			for (String name : new String[] { bean.getName1(), bean.getName2(), bean.getName3(), bean.getName4(),
					bean.getName5(), bean.getName6(), bean.getName7(), bean.getName8(), bean.getName9() }) {
				if (!TextUtils.isEmpty(name) && !"0".equals(name)) {
					paths.add(name);
				}
			}
			draft.photoPaths = TextUtils.join(",", paths);
			drafts.add(draft);
		}
		return drafts;
	}
}
