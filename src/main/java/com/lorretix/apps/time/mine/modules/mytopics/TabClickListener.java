/*
 * Click handler tied to one TopicsActivity; it keeps only that activity, and how a click is
 * handled lives in the native onClick bound at class load.
 */
package com.lorretix.apps.time.mine.modules.mytopics;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TabClickListener implements View.OnClickListener {
	final TopicsActivity activity;

	static {
		// 为本类的 native 方法注册实现
		fixHelper.fixfunc(new int[]{11910, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TabClickListener(TopicsActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onClick(View v);
}
