/*
 * Result callback that keeps just the activity reference. It reports failure as a ResponseData and
 * success as a plain Object, both handled natively.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RecordDetailNewActivity$2
implements ResultCallback2 {
	final /* synthetic */ RecordDetailNewActivity activity;

	static {
		fixHelper.fixfunc(new int[]{23538, 23539});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RecordDetailNewActivity$2(RecordDetailNewActivity recordDetailNewActivity) {
		this.activity = recordDetailNewActivity;
	}

	@Override
	public native void onFailure(ResponseData error);

	@Override
	public native void onSuccess(Object result);

}
