/*
 * Click handler that keeps a TopicItemAdapter and an int position, both final and set in the
 * constructor, for use by its native onClick.
 */
package com.lorretix.apps.time.mine.modules.mytopics.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ReplyClickListener implements View.OnClickListener {
	final TopicItemAdapter adapter;
	/**
	 * Fixed at construction; if a row view is reused for another position, this value stays the
	 * same until a new listener is attached.
	 */
	final int position;

	static {
		// 为本类的 native 方法注册实现
		fixHelper.fixfunc(new int[]{15209, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ReplyClickListener(TopicItemAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public native void onClick(View v);

}
