/*
 * Result callback created with a RegisterInviteActivity, receiving a ResponseData on failure or an
 * untyped Object on success; both methods are native and are registered by the static block when
 * the class initializes.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RegisterInviteActivity$2 implements ResultCallback2 {
	final RegisterInviteActivity activity;
	
	static {
		fixHelper.fixfunc(new int[] {19850, 19851});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	RegisterInviteActivity$2(RegisterInviteActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public native void onFailure(ResponseData error);
	
	@Override
	public native void onSuccess(Object result);
}
