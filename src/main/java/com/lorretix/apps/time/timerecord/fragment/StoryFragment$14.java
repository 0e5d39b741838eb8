/*
 * Result callback for a request tied to one list position of a StoryFragment; its outcome handlers
 * are native and bound by the static block.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class StoryFragment$14 implements ResultCallback2 {
	final StoryFragment this$0;
	/**
	 * Fixed at construction, so a late response still holds the position from when the request
	 * began.
	 */
	final int val$position;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{17070, 17071});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	StoryFragment$14(StoryFragment fragment, int position) {
		this$0 = fragment;
		val$position = position;
	}

	@Override
	public native void onFailure(ResponseData responseData);

	@Override
	public native void onSuccess(Object result);
}
