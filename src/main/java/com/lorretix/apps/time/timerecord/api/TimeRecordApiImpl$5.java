/*
 * Forwards the events of one TimeRecordApiImpl request to a ResultCallback2. Both references are
 * stored once by the constructor. The request start, success and failure handlers are native, with
 * bodies registered in the static block.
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

class TimeRecordApiImpl$5 implements RequestListener {

	/**
	 * Owner reference, set once at construction.
	 */
	final TimeRecordApiImpl this$0;

	/**
	 * The callback this listener reports to; it is final.
	 */
	final ResultCallback2 val$resultCallback2;

	static {
		fixHelper.fixfunc(new int[]{12397, 12398, 12399});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TimeRecordApiImpl$5(TimeRecordApiImpl timerecordapiimpl, ResultCallback2 resultCallback2) {
		this$0 = timerecordapiimpl;
		val$resultCallback2 = resultCallback2;
	}

	@Override
    public native void onRequest();

	@Override
    public native void onSuccess(JSONObject resultJson, Map<String, String> headers, String response);

	/**
	 * Failure arrives as a ResponseData, separately from the success path.
	 */
	@Override
    public native void onFailure(ResponseData responseData);
}
