/*
 * Relays one TimeRecordApiImpl request's lifecycle to the caller's ResultCallback2. Construction
 * stores the owner and the callback. The onRequest, onSuccess and onFailure handlers are native,
 * and the static block registers their bodies before first use.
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

class TimeRecordApiImpl$7 implements RequestListener {

	/**
	 * Owning implementation, held in a final field.
	 */
	final TimeRecordApiImpl this$0;

	/**
	 * Callback captured for this one request.
	 */
	final ResultCallback2 val$resultCallback2;

	static {
		fixHelper.fixfunc(new int[]{12368, 12369, 12370});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TimeRecordApiImpl$7(TimeRecordApiImpl timerecordapiimpl, ResultCallback2 resultCallback2) {
		this$0 = timerecordapiimpl;
		val$resultCallback2 = resultCallback2;
	}

	/**
	 * Called as the request begins; the body is native.
	 */
	@Override
    public native void onRequest();

	@Override
    public native void onSuccess(JSONObject resultJson, Map<String, String> headers, String response);

	@Override
    public native void onFailure(ResponseData responseData);
}
