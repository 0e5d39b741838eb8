/*
 * Implements HttpManager.RequestCallback for a request that needs only two pieces of state: the
 * owning DiscoveryApiImpl and the caller's ResultCallback2. The constructor stores both in final
 * fields, so they cannot be swapped once the request is under way.
 */
package com.lorretix.apps.time.new_discovery.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class DiscoveryApiImpl$2 implements HttpManager.RequestCallback {
    final DiscoveryApiImpl impl;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{21320, 21321, 21322});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DiscoveryApiImpl$2(DiscoveryApiImpl impl, ResultCallback2 callback) {
        this.impl = impl;
        this.callback = callback;
    }

    /**
     * onRequest, onSuccess and onFailure are all declared native, so none of them has a Java body.
     */
    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> header, String raw);

    @Override
    public native void onFailure(ResponseData error);
}
