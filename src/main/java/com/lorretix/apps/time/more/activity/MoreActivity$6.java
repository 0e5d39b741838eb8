/*
 * Result callback that stores its MoreActivity once. It then leaves both outcomes to native
 * methods: onSuccess with the result Object, onFailure with the ResponseData error.
 */
package com.lorretix.apps.time.more.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MoreActivity$6 implements ResultCallback2 {

	final MoreActivity activity;

	static {
		fixHelper.fixfunc(new int[]{21629, 21630});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	MoreActivity$6(MoreActivity this$0) {
		activity = this$0;
	}

	@Override
	public native void onFailure(ResponseData responsedata);

	@Override
	public native void onSuccess(Object obj);
}
