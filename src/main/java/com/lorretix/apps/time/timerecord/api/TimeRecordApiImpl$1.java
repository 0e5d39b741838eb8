/*
 * Bridges one network request of a TimeRecordApiImpl to the caller's ResultCallback2. The
 * constructor captures the owning instance and the callback. The native onRequest, onSuccess and
 * onFailure handlers, whose bodies are registered in the static block, receive the request's
 * lifecycle events.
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

class TimeRecordApiImpl$1 implements RequestListener {

	/**
	 * The owning implementation, fixed at construction.
	 */
	final TimeRecordApiImpl this$0;

	/**
	 * Final, so every event this listener receives reports to this same callback.
	 */
	final ResultCallback2 val$resultCallback2;

	static {
		fixHelper.fixfunc(new int[]{11765, 11766, 11767});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TimeRecordApiImpl$1(TimeRecordApiImpl timerecordapiimpl, ResultCallback2 resultCallback2) {
		this$0 = timerecordapiimpl;
		val$resultCallback2 = resultCallback2;
	}

	@Override
    public native void onRequest();

	@Override
    public native void onSuccess(JSONObject resultJson, Map<String, String> headers, String response);

	@Override
    public native void onFailure(ResponseData responseData);
}
