/*
 * Adapts the network layer's ResultCallback for a SimpleRequestApi request, keeping the api and
 * the caller's ResultCallback2 for native onRequest, onSuccess and onFailure handlers. Its static
 * block runs fixHelper.fixfunc once, before any handler can run.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.callback.ResultCallback;

import java.util.Map;

import org.json.JSONObject;

class SimpleRequestApiCallback implements ResultCallback {
	/**
	 * Final fields set only by the package-private constructor, so each callback is tied to one
	 * api and one caller for its whole life.
	 */
	final SimpleRequestApi api;
	final ResultCallback2 callback;

	static {
		fixHelper.fixfunc(new int[]{22601, 22602, 22603});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	SimpleRequestApiCallback(final SimpleRequestApi api,final ResultCallback2 callback) {
		this.api = api;
		this.callback = callback;
	}

	@Override
	public native void onFailure(ResponseData data);

	@Override
	public native void onRequest();

	@Override
	public native void onSuccess(JSONObject response, Map<String, String> headers,
			String rawResponse);
}
