/*
 * Network callback tied to one TopicListAdapter and one string value, both fixed at construction.
 * onSuccess receives the response object and onFailure a ResponseData error, and both are native
 * methods.
 */
package com.lorretix.apps.time.circle.topic.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * Topic list callback
 */
class TopicRequestCallback implements ResultCallback2 {
	final TopicListAdapter adapter;
	final String value;

	static {
		fixHelper.fixfunc(new int[]{11966, 11967});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TopicRequestCallback(
			TopicListAdapter adapter,
			String value) {
		this.adapter = adapter;
		this.value = value;
	}

	@Override
	public native void onSuccess(final Object data);

	@Override
	public native void onFailure(ResponseData err);
}
