/*
 * Adapts the network layer's ResultCallback for a PluginRequestApi request, holding the api and
 * the caller's ResultCallback2 for native onRequest, onSuccess and onFailure handlers. Its static
 * block runs fixHelper.fixfunc once on first use of the class.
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

class PluginRequestApiCallback2 implements ResultCallback {
    /**
     * Both fields are final and set once in the constructor, so one instance keeps the same api
     * and callback for all its events.
     */
    final PluginRequestApi api;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{11951, 11952, 11953});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PluginRequestApiCallback2(final PluginRequestApi api,
            final ResultCallback2 callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onFailure(ResponseData errorInfo);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject response, Map<String, String> headers,String rawResponse);

}
