/*
 * Adapts the network layer's ResultCallback for a HotTagApi request, with native onRequest,
 * onSuccess and onFailure handlers. It keeps only the api and no ResultCallback2, so its handlers
 * can reach nothing but that api.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.callback.ResultCallback;

import java.util.Map;

import org.json.JSONObject;

class HotTagApiCallback2 implements ResultCallback {
	final HotTagApi api;

	static {
		fixHelper.fixfunc(new int[]{18404, 18405, 18406});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	HotTagApiCallback2(final HotTagApi api) {
		this.api = api;
	}

	@Override
	public native void onFailure(ResponseData data);

	@Override
	public native void onRequest();

	@Override
	public native void onSuccess(JSONObject response, Map<String, String> headers,String rawResponse);

}
