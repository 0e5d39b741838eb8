/*
 * A ResultCallback2 bound to one NewTopicListActivity and a key and value pair captured at
 * construction. Its native onSuccess gets the response object, and its native onFailure gets a
 * ResponseData error. The activity's access$3900 takes the same activity, key and value arguments.
 */
package com.lorretix.apps.time.circle.topic;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class NewTopicListActivity$4 implements ResultCallback2 {
	final NewTopicListActivity val$c;
	final String val$a;
	final String val$b;

	static {
		fixHelper.fixfunc(new int[]{16632, 16633});
		// Never true at runtime.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	NewTopicListActivity$4(NewTopicListActivity activity, String key, String value) {
		val$c = activity;
		val$a = key;
		val$b = value;
	}

	@Override
	public native void onFailure(ResponseData error);

	@Override
	public native void onSuccess(Object data);
}
