/*
 * Result callback for a MoreActivity request, built with its owner. The outcome goes to the native
 * onSuccess, given an Object, or to the native onFailure, given a ResponseData.
 */
package com.lorretix.apps.time.more.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MoreActivity$3 implements ResultCallback2 {

	final MoreActivity activity;

	static {
		fixHelper.fixfunc(new int[]{21452, 21453});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	MoreActivity$3(MoreActivity this$0) {
		activity = this$0;
	}

	@Override
	public native void onFailure(ResponseData responsedata);

	@Override
	public native void onSuccess(Object obj);
}
