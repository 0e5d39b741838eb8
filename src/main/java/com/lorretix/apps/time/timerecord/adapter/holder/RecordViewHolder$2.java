/*
 * A ResultCallback2 implementation that keeps only its RecordViewHolder. The request outcome
 * arrives through two native methods: onFailure with a ResponseData, or onSuccess with an untyped
 * result object.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RecordViewHolder$2 implements ResultCallback2 {
	final RecordViewHolder this$0;

	static {
		fixHelper.fixfunc(new int[]{11873, 11874});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RecordViewHolder$2(RecordViewHolder holder) {
		this.this$0 = holder;
	}

	@Override
	public native void onFailure(ResponseData response);

	@Override
	public native void onSuccess(Object result);
}
