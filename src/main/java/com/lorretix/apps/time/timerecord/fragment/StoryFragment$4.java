/*
 * Result callback that keeps one AlbumDetail and the owning StoryFragment so its native success
 * and failure handlers can act on that album.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

class StoryFragment$4 implements ResultCallback2 {
	final StoryFragment this$0;
	final AlbumDetail val$detail;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{21752, 21753});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The album is held by reference, so the handlers see its state at response time, not a
	 * snapshot from construction.
	 */
	StoryFragment$4(StoryFragment fragment, AlbumDetail detail) {
		this$0 = fragment;
		val$detail = detail;
	}

	@Override
	public native void onFailure(ResponseData responseData);

	@Override
	public native void onSuccess(Object result);
}
