/*
 * Result callback for CreateRecordHomeActivity. onSuccess receives an untyped Object and onFailure
 * receives a ResponseData. Both are native and keep the activity reference for their work.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CreateRecordHomeActivity$1 implements ResultCallback2 {
	final CreateRecordHomeActivity activity;

	static {
		// Runs once at class load, before any result can be delivered to an instance.
		fixHelper.fixfunc(new int[] { 14900, 14901 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	CreateRecordHomeActivity$1(CreateRecordHomeActivity paramCreateRecordHomeActivity) {
		activity = paramCreateRecordHomeActivity;
	}

	@Override
	public native void onFailure(ResponseData paramResponseData);

	@Override
	public native void onSuccess(Object paramObject);
}
