/*
 * Result callback for a network request made from RegisterOfPassActivity, with native success and
 * failure handlers that reach the screen through the stored reference.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RegisterOfPassActivity$2 implements ResultCallback2 {
	/**
	 * Final reference to the activity that created this callback, assigned only by the
	 * constructor.
	 */
	final RegisterOfPassActivity activity;

	static {
		fixHelper.fixfunc(new int[]{16596, 16597});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RegisterOfPassActivity$2(RegisterOfPassActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public native void onFailure(ResponseData responseData);

	@Override
	public native void onSuccess(Object obj);
}
