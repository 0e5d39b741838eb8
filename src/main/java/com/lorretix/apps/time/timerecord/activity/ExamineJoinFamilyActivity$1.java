/*
 * Result callback for ExamineJoinFamilyActivity. It receives an untyped Object on success and a
 * ResponseData on failure. Both handlers are native and reach the screen through the activity
 * field.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ExamineJoinFamilyActivity$1 implements ResultCallback2 {
	final ExamineJoinFamilyActivity activity;

	static {
		// Runs once at class load, before any request result is delivered to an instance.
		fixHelper.fixfunc(new int[] { 12422, 12423 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ExamineJoinFamilyActivity$1(ExamineJoinFamilyActivity paramExamineJoinFamilyActivity) {
		activity = paramExamineJoinFamilyActivity;
	}

	@Override
	public native void onFailure(ResponseData paramResponseData);

	@Override
	public native void onSuccess(Object paramObject);
}
