/*
 * Links one TimeRecordApiImpl request to its ResultCallback2. The constructor stores both.
 * onRequest, onSuccess and onFailure are native, and their bodies are bound in the static block
 * before any instance can be built.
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

class TimeRecordApiImpl$2 implements RequestListener {

	/**
	 * Creating implementation instance, set once.
	 */
	final TimeRecordApiImpl this$0;

	/**
	 * Destination for this request's outcome, fixed for the listener's lifetime.
	 */
	final ResultCallback2 val$resultCallback2;

	static {
		fixHelper.fixfunc(new int[]{11706, 11707, 11708});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TimeRecordApiImpl$2(TimeRecordApiImpl timerecordapiimpl, ResultCallback2 resultCallback2) {
		this$0 = timerecordapiimpl;
		val$resultCallback2 = resultCallback2;
	}

	@Override
    public native void onRequest();

	@Override
    public native void onSuccess(JSONObject resultJson, Map<String, String> headers, String response);

	/**
	 * Receives a ResponseData describing the failure instead of JSON.
	 */
	@Override
    public native void onFailure(ResponseData responseData);
}
