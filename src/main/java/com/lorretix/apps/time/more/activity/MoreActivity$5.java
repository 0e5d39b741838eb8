/*
 * Result callback bound to a MoreActivity at construction. Besides the native onSuccess and
 * onFailure, it exposes a public native a that takes an OtherUserInfo, a typed user record
 * alongside the raw Object result.
 */
package com.lorretix.apps.time.more.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MoreActivity$5 implements ResultCallback2 {

	final MoreActivity activity;

	static {
		fixHelper.fixfunc(new int[]{21541, 21542, 21543});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	MoreActivity$5(MoreActivity this$0) {
		activity = this$0;
	}

	public native void a(OtherUserInfo otheruserinfo);

	@Override
	public native void onFailure(ResponseData responsedata);

	@Override
	public native void onSuccess(Object obj);
}
