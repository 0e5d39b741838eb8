/*
 * Result callback for one request made for a StoryFragment, held in this$0; both outcome handlers
 * are native and bound by the static block.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class StoryFragment$11 implements ResultCallback2 {
	final StoryFragment this$0;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{17156, 17157});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	StoryFragment$11(StoryFragment fragment) {
		this$0 = fragment;
	}

	/**
	 * A failure arrives as a ResponseData, while success receives a plain Object with no declared
	 * type.
	 */
	@Override
	public native void onFailure(ResponseData responseData);

	@Override
	public native void onSuccess(Object result);
}
