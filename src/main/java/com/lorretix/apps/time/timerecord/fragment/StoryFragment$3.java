/*
 * Result callback that holds a title and the owning StoryFragment for its native outcome handlers,
 * which the static block binds.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class StoryFragment$3 implements ResultCallback2 {
	final StoryFragment this$0;
	final String val$title;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{21858, 21859});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Captures the title once; a different title needs a new instance.
	 */
	StoryFragment$3(StoryFragment fragment, String title) {
		this$0 = fragment;
		val$title = title;
	}

	@Override
	public native void onFailure(ResponseData responseData);

	@Override
	public native void onSuccess(Object result);
}
