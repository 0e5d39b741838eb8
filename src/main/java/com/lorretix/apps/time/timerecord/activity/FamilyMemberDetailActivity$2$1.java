/*
 * Result callback nested in the FamilyMemberDetailActivity$2 dialog listener. It keeps that
 * listener, which in turn holds the activity. Its onSuccess(Object) and onFailure(ResponseData)
 * are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class FamilyMemberDetailActivity$2$1 implements ResultCallback2 {
	final FamilyMemberDetailActivity$2 listener;

	static {
		// Runs once at class load, ahead of any result delivery.
		fixHelper.fixfunc(new int[] { 16887, 16888 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	FamilyMemberDetailActivity$2$1(FamilyMemberDetailActivity$2 param2) {
		listener = param2;
	}

	@Override
	public native void onFailure(ResponseData paramResponseData);

	@Override
	public native void onSuccess(Object paramObject);
}
