/*
 * ResultCallback2 tied to a RecordListPopup. onSuccess receives an untyped data object and
 * onFailure receives a ResponseData, and both can reach the popup through the final field outer.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RecordListPopup$4 implements ResultCallback2 {

	final RecordListPopup outer;

	static {
		fixHelper.fixfunc(new int[]{21340, 21341});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RecordListPopup$4(RecordListPopup popup) {
		this.outer = popup;

	}

	@Override
	public native void onSuccess(Object data);

	@Override
	public native void onFailure(ResponseData response);

}
