/*
 * Request-result callback for RegisterInviteActivity with the same shape as
 * RegisterInviteActivity$2; it differs only in the array given to fixHelper.fixfunc, and both
 * outcomes are handled natively.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RegisterInviteActivity$3 implements ResultCallback2 {
	final RegisterInviteActivity activity;
	
	static {
		fixHelper.fixfunc(new int[] {19806, 19807});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	RegisterInviteActivity$3(RegisterInviteActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public native void onFailure(ResponseData error);
	
	@Override
	public native void onSuccess(Object result);
}
