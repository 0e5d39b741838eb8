/*
 * A second result callback for CreateRecordHomeActivity, separate from the first. It receives an
 * Object on success or a ResponseData on failure. Both handlers are native and act through the
 * stored activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CreateRecordHomeActivity$3 implements ResultCallback2 {
	final CreateRecordHomeActivity activity;

	static {
		// Runs once at class load, before this callback is first constructed.
		fixHelper.fixfunc(new int[] { 14956, 14957 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	CreateRecordHomeActivity$3(CreateRecordHomeActivity paramCreateRecordHomeActivity) {
		activity = paramCreateRecordHomeActivity;
	}

	@Override
	public native void onFailure(ResponseData paramResponseData);

	@Override
	public native void onSuccess(Object paramObject);
}
