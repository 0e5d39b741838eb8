/*
 * Turns the events of one TimeRecordApiImpl request into calls on a ResultCallback2. The
 * constructor saves the owner and the callback. All three listener methods are native, and their
 * bodies come from the registration in the static block.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.listener.RequestListener;

import java.util.Map;

import org.json.JSONObject;

class TimeRecordApiImpl$8 implements RequestListener {

	/**
	 * The owner instance, fixed at construction.
	 */
	final TimeRecordApiImpl this$0;

	/**
	 * Final callback that this listener's events are meant for.
	 */
	final ResultCallback2 val$resultCallback2;

	static {
		fixHelper.fixfunc(new int[]{12510, 12511, 12512});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TimeRecordApiImpl$8(TimeRecordApiImpl timerecordapiimpl, ResultCallback2 resultCallback2) {
		this$0 = timerecordapiimpl;
		val$resultCallback2 = resultCallback2;
	}

	@Override
    public native void onRequest();

	@Override
    public native void onSuccess(JSONObject resultJson, Map<String, String> headers, String response);

	/**
	 * Handles failures, reported as a ResponseData object.
	 */
	@Override
    public native void onFailure(ResponseData responseData);
}
