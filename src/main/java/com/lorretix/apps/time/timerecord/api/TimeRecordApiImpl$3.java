/*
 * Connects a TimeRecordApiImpl network request to the caller's ResultCallback2. The constructor
 * keeps the owner and the callback in final fields. The three lifecycle handlers are native
 * methods whose bodies the static block registers.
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

class TimeRecordApiImpl$3 implements RequestListener {

	/**
	 * Owning implementation, assigned in the constructor only.
	 */
	final TimeRecordApiImpl this$0;

	/**
	 * Callback for this one request, unchangeable once set.
	 */
	final ResultCallback2 val$resultCallback2;

	static {
		fixHelper.fixfunc(new int[]{11870, 11871, 11872});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TimeRecordApiImpl$3(TimeRecordApiImpl timerecordapiimpl, ResultCallback2 resultCallback2) {
		this$0 = timerecordapiimpl;
		val$resultCallback2 = resultCallback2;
	}

	@Override
    public native void onRequest();

	/**
	 * The parsed JSON, headers and raw text of a successful response arrive together.
	 */
	@Override
    public native void onSuccess(JSONObject resultJson, Map<String, String> headers, String response);

	@Override
    public native void onFailure(ResponseData responseData);
}
