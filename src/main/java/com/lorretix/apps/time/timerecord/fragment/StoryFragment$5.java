/*
 * Result callback holding a TimeNode, a title and the owning StoryFragment; both outcome handlers
 * are native and bound by the static block.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.TimeNode;

class StoryFragment$5 implements ResultCallback2 {
	final StoryFragment this$0;
	final TimeNode val$tmpNode;
	final String val$title;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{24047, 24048});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * All captured values are final, so each response handled here refers to the node and title
	 * given at construction.
	 */
	StoryFragment$5(StoryFragment fragment, TimeNode tmpNode,
			String title) {
		this$0 = fragment;
		val$tmpNode = tmpNode;
		val$title = title;
	}

	@Override
	public native void onFailure(ResponseData responseData);

	@Override
	public native void onSuccess(Object result);
}
