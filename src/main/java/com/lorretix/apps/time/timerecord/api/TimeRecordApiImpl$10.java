/*
 * Adapts a RequestListener to a single ResultCallback2 of a TimeRecordApiImpl call. The owning
 * instance and the callback are stored at construction. The three event handlers are native, with
 * bodies registered by the static block when the class loads.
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

class TimeRecordApiImpl$10 implements RequestListener {

	/**
	 * Reference to the implementation that created this listener.
	 */
	final TimeRecordApiImpl this$0;

	/**
	 * The callback this listener serves; it cannot be replaced after construction.
	 */
	final ResultCallback2 val$resultCallback2;

	static {
		fixHelper.fixfunc(new int[]{12932, 12933, 12934});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TimeRecordApiImpl$10(TimeRecordApiImpl timerecordapiimpl, ResultCallback2 resultCallback2) {
		this$0 = timerecordapiimpl;
		val$resultCallback2 = resultCallback2;
	}

	@Override
    public native void onRequest();

	/**
	 * Gets the JSON result, the header map and the response string in one call.
	 */
	@Override
    public native void onSuccess(JSONObject resultJson, Map<String, String> headers, String response);

	@Override
    public native void onFailure(ResponseData responseData);
}
