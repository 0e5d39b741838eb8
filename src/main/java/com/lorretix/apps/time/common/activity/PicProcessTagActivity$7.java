/*
 * Receives a request's outcome for PicProcessTagActivity, either a ResponseData error through
 * onFailure or an untyped result through onSuccess. Both bodies are native and are registered by
 * the static block before any instance exists.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PicProcessTagActivity$7 implements ResultCallback2 {
	final PicProcessTagActivity activity;

	static {
		fixHelper.fixfunc(new int[] {14109, 14110});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	PicProcessTagActivity$7(PicProcessTagActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onFailure(ResponseData error);

	@Override
	public native void onSuccess(Object result);
}
