/*
 * A second result callback for RegisterOfPassActivity, shaped like the other one, whose onSuccess
 * and onFailure are both native and act on the stored activity.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RegisterOfPassActivity$3 implements ResultCallback2 {
	/**
	 * Activity this callback reports to, fixed at construction.
	 */
	final RegisterOfPassActivity activity;

	static {
		fixHelper.fixfunc(new int[]{16960, 16961});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RegisterOfPassActivity$3(RegisterOfPassActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public native void onFailure(ResponseData responseData);

	@Override
	public native void onSuccess(Object obj);
}
