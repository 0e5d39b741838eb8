/*
 * Result callback for FamilyMemberDetailActivity. onSuccess gets an untyped Object and onFailure a
 * ResponseData. Both are native and work through the activity reference stored at construction.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class FamilyMemberDetailActivity$1 implements ResultCallback2 {
	final FamilyMemberDetailActivity activity;

	static {
		// Runs once at class load, before this callback is constructed or called.
		fixHelper.fixfunc(new int[] { 20167, 20168 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	FamilyMemberDetailActivity$1(FamilyMemberDetailActivity paramFamilyMemberDetailActivity) {
		activity = paramFamilyMemberDetailActivity;
	}

	@Override
	public native void onFailure(ResponseData paramResponseData);

	@Override
	public native void onSuccess(Object paramObject);
}
