/*
 * Adapts the network layer's ResultCallback for a HotTagApi request, carrying the api, a tag
 * string and the caller's ResultCallback2 into native onRequest, onSuccess and onFailure handlers.
 * Its static block runs fixHelper.fixfunc once when the class is first used.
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

class HotTagApiCallback1 implements ResultCallback {
	final HotTagApi api;
	/**
	 * Fixed at construction, so every event this callback handles sees the same tag.
	 */
	final String tag;
	final ResultCallback2 callback;

	static {
		fixHelper.fixfunc(new int[]{18433, 18434, 18435});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	HotTagApiCallback1(final HotTagApi api,String tag,final ResultCallback2 callback) {
		this.api = api;
		this.tag = tag;
		this.callback = callback;
	}

	@Override
	public native void onFailure(ResponseData data);

	@Override
	public native void onRequest();

	@Override
	public native void onSuccess(JSONObject response, Map<String, String> headers,String rawResponse);

}
