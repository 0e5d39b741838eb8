/*
 * ResultCallback2 that carries an int position along with its TopicsActivity, both fixed when it
 * is built; success and failure are handled by native methods bound at class load.
 */
package com.lorretix.apps.time.mine.modules.mytopics;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class TopicCallback implements ResultCallback2 {
	/**
	 * Final and copied at construction, so it keeps the value from when the callback was created
	 * even if the activity's own state changes before a result arrives.
	 */
	final int position;
	final TopicsActivity activity;

	static {
		// 为本类的 native 方法注册实现
		fixHelper.fixfunc(new int[]{11791, 11792});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TopicCallback(TopicsActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public native void onFailure(ResponseData data);

	@Override
	public native void onSuccess(Object data);
}
