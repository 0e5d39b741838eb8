/*
 * Another MoreActivity result callback with the same shape. It keeps only the owner reference, and
 * both outcome methods are native, taking a raw Object on success and a ResponseData on failure.
 */
package com.lorretix.apps.time.more.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MoreActivity$4 implements ResultCallback2 {

	final MoreActivity activity;

	static {
		fixHelper.fixfunc(new int[]{21508, 21509});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	MoreActivity$4(MoreActivity this$0) {
		activity = this$0;
	}

	@Override
	public native void onFailure(ResponseData responsedata);

	@Override
	public native void onSuccess(Object obj);
}
