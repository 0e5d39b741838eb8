/*
 * Request-result callback that carries two strings alongside its RegisterInviteActivity. All three
 * are final and set by the constructor, and the native onFailure and onSuccess are registered when
 * the class loads.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RegisterInviteActivity$5 implements ResultCallback2 {
	final RegisterInviteActivity activity;
	/**
	 * Captured at construction, so later changes to the activity's own fields do not alter first
	 * or second.
	 */
	final String first;
	final String second;
	
	static {
		fixHelper.fixfunc(new int[] {21093, 21094});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	RegisterInviteActivity$5(RegisterInviteActivity activity, String first, String second) {
		this.activity = activity;
		this.first = first;
		this.second = second;
	}
	
	@Override
	public native void onFailure(ResponseData error);
	
	@Override
	public native void onSuccess(Object result);
}
