/*
 * A second result callback for ExamineJoinFamilyActivity, kept apart from the first. Its success
 * and failure handlers are native and act through the stored activity reference.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ExamineJoinFamilyActivity$2 implements ResultCallback2 {
	final ExamineJoinFamilyActivity activity;

	static {
		// Runs once at class load, before the first instance is built.
		fixHelper.fixfunc(new int[] { 12232, 12233 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ExamineJoinFamilyActivity$2(ExamineJoinFamilyActivity paramExamineJoinFamilyActivity) {
		activity = paramExamineJoinFamilyActivity;
	}

	@Override
	public native void onFailure(ResponseData paramResponseData);

	@Override
	public native void onSuccess(Object paramObject);
}
