/*
 * Result callback that keeps the owning RegisterInviteCodeActivity and a code string, both final
 * and set by the constructor, so the native onFailure and onSuccess see the code given when the
 * callback was created.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RegisterInviteCodeActivity$3 implements ResultCallback2 {
	final RegisterInviteCodeActivity activity;
	final String code;
	
	static {
		fixHelper.fixfunc(new int[] {17062, 17063});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	RegisterInviteCodeActivity$3(RegisterInviteCodeActivity activity, String code) {
		this.activity = activity;
		this.code = code;
	}
	
	@Override
	public native void onFailure(ResponseData error);
	
	@Override
	public native void onSuccess(Object result);
}
