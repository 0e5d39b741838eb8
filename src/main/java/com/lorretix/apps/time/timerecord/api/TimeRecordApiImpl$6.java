/*
 * Serves one TimeRecordApiImpl request on behalf of a ResultCallback2. The constructor records the
 * owning instance and the callback. Its three RequestListener handlers are native methods whose
 * bodies are attached by the static block.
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

class TimeRecordApiImpl$6 implements RequestListener {

	/**
	 * Implementation that created this listener, never reassigned.
	 */
	final TimeRecordApiImpl this$0;

	/**
	 * Fixed receiver of this request's result.
	 */
	final ResultCallback2 val$resultCallback2;

	static {
		fixHelper.fixfunc(new int[]{12419, 12420, 12421});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TimeRecordApiImpl$6(TimeRecordApiImpl timerecordapiimpl, ResultCallback2 resultCallback2) {
		this$0 = timerecordapiimpl;
		val$resultCallback2 = resultCallback2;
	}

	@Override
    public native void onRequest();

	/**
	 * Success delivers the JSON object, the header map and the raw response string.
	 */
	@Override
    public native void onSuccess(JSONObject resultJson, Map<String, String> headers, String response);

	@Override
    public native void onFailure(ResponseData responseData);
}
