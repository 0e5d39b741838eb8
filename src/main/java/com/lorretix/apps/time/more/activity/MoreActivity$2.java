/*
 * One of several result callbacks owned by MoreActivity. It stores the activity at construction,
 * and its native onSuccess and onFailure take the loaded object or the ResponseData error.
 */
package com.lorretix.apps.time.more.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MoreActivity$2 implements ResultCallback2 {

	final MoreActivity activity;

	static {
		fixHelper.fixfunc(new int[]{21424, 21425});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	MoreActivity$2(MoreActivity this$0) {
		activity = this$0;
	}

	@Override
	public native void onFailure(ResponseData responsedata);

	@Override
	public native void onSuccess(Object obj);
}
