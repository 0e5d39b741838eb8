/*
 * Wraps one TimeRecordApiImpl request for a ResultCallback2. The owner and the callback are stored
 * by the constructor. onRequest, onSuccess and onFailure have native bodies that the static block
 * registers at class initialization.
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

class TimeRecordApiImpl$9 implements RequestListener {

	/**
	 * Implementation instance that built this listener.
	 */
	final TimeRecordApiImpl this$0;

	/**
	 * The single callback this listener serves.
	 */
	final ResultCallback2 val$resultCallback2;

	static {
		fixHelper.fixfunc(new int[]{12475, 12476, 12477});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TimeRecordApiImpl$9(TimeRecordApiImpl timerecordapiimpl, ResultCallback2 resultCallback2) {
		this$0 = timerecordapiimpl;
		val$resultCallback2 = resultCallback2;
	}

	@Override
    public native void onRequest();

	/**
	 * Receives the JSON result, the headers and the raw body text at once.
	 */
	@Override
    public native void onSuccess(JSONObject resultJson, Map<String, String> headers, String response);

	@Override
    public native void onFailure(ResponseData responseData);
}
