/*
 * A ResultCallback2 that holds only its NewTopicListActivity and no extra values, unlike
 * NewTopicListActivity$4. Its onSuccess and onFailure are both native.
 */
package com.lorretix.apps.time.circle.topic;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class NewTopicListActivity$5 implements ResultCallback2 {
	final NewTopicListActivity val$a;

	static {
		fixHelper.fixfunc(new int[]{16684, 16685});
		// Never true at runtime.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	NewTopicListActivity$5(NewTopicListActivity activity) {
		val$a = activity;
	}

	@Override
	public native void onFailure(ResponseData error);

	@Override
	public native void onSuccess(Object data);
}
