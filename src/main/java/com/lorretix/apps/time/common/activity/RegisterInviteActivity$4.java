/*
 * Request-result callback for RegisterInviteActivity: the constructor keeps the activity in a
 * final field, and the native onFailure and onSuccess receive the ResponseData error or the
 * untyped result.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RegisterInviteActivity$4 implements ResultCallback2 {
	final RegisterInviteActivity activity;

	static {
		fixHelper.fixfunc(new int[] {21162, 21163});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RegisterInviteActivity$4(RegisterInviteActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onFailure(ResponseData error);

	@Override
	public native void onSuccess(Object result);
}
