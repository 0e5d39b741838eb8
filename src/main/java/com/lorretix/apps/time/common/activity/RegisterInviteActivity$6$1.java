/*
 * Nested result callback that refers back to an enclosing RegisterInviteActivity$6 instance rather
 * than to the activity. Besides onFailure and onSuccess it exposes handleCaptcha, which takes a
 * CaptchaInfo; all three are native and registered when the class loads.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.CaptchaInfo;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RegisterInviteActivity$6$1 implements ResultCallback2 {
	final RegisterInviteActivity$6 outer;

	static {
		fixHelper.fixfunc(new int[] {12066, 12067, 12068});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RegisterInviteActivity$6$1(RegisterInviteActivity$6 outer) {
		this.outer = outer;
	}

	public native void handleCaptcha(CaptchaInfo data);

	@Override
	public native void onFailure(ResponseData error);

	@Override
	public native void onSuccess(Object data);
}
