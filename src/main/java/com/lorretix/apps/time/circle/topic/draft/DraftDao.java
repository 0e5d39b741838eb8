/*
 * Exposes one shared object whose methods take or return TopicPostBean drafts, found by id or user
 * id, plus a temporary draft. getInstance creates that object and the shared DraftDbHelper when
 * they are first needed. It is the only place in this class that assigns dbHelper.
 */
package com.lorretix.apps.time.circle.topic.draft;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.bean.TopicPostBean;

import java.util.List;

public class DraftDao implements DraftTable {
	private static DraftDao instance;
	private static DraftDbHelper dbHelper;
	private SQLiteDatabase database;

	// 下列 native 方法的实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{12520, 12521, 12522, 12523, 12524, 12525, 12526, 12527});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The two null checks are separate. A later call with another context returns the same DAO and
	 * keeps the first helper.
	 */
	public static DraftDao getInstance(Context context) {
		if (instance == null) {
			instance = new DraftDao();
		}
		if (dbHelper == null) {
			// The application context keeps the static helper from holding an Activity or another
			// short-lived context.
			dbHelper = DraftDbHelper.getInstance(context.getApplicationContext());
		}
		return instance;
	}

	public native List<TopicPostBean> getDrafts();

	public native List<TopicPostBean> getDrafts(String userId);

	public native void deleteDraft(int id);

	public native void insertDraft(TopicPostBean draft);

	public native TopicPostBean getTempDraft();

	public native TopicPostBean getDraft(int id);

	public native void updateDraft(TopicPostBean draft);

	public native void clearDrafts();
}
