/*
 * Takes the outcome of a request as a ResultCallback2 for a TopicsActivity; it only stores that
 * activity, and both outcome handlers are native methods bound when the class loads.
 */
package com.lorretix.apps.time.mine.modules.mytopics;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ReplyCallback implements ResultCallback2 {
	/**
	 * Set once in the constructor and final, so every outcome reaches the same activity.
	 */
	final TopicsActivity activity;

	static {
		// 为本类的 native 方法注册实现
		fixHelper.fixfunc(new int[]{11856, 11857});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ReplyCallback(TopicsActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onFailure(ResponseData data);

	@Override
	public native void onSuccess(Object data);
}
