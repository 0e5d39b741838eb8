/*
 * Result callback for a request about one album and a name string; it keeps both, with the owning
 * StoryFragment, for the native success and failure handlers.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

class StoryFragment$16 implements ResultCallback2 {
	final StoryFragment this$0;
	final AlbumDetail val$detail;
	final String val$name;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{16938, 16939});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * All three values are final, so every response handled by this instance sees the same album
	 * and name given here.
	 */
	StoryFragment$16(StoryFragment fragment, AlbumDetail detail,
			String name) {
		this$0 = fragment;
		val$detail = detail;
		val$name = name;
	}

	@Override
	public native void onFailure(ResponseData responseData);

	@Override
	public native void onSuccess(Object result);
}
