/*
 * Implements HttpManager.RequestCallback with state captured at construction: the owning
 * DiscoveryApiImpl, an int type and the caller's ResultCallback2. Its three request hooks are
 * native methods with no Java body, and the constructor just stores its arguments in final fields
 * that stay fixed for the object's lifetime.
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

class DiscoveryApiImpl$1 implements HttpManager.RequestCallback {
    final DiscoveryApiImpl impl;
    final int type;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{21336, 21337, 21338});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DiscoveryApiImpl$1(DiscoveryApiImpl impl, int type, ResultCallback2 callback) {
        this.impl = impl;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    /**
     * onSuccess is handed a JSONObject, a string-to-string map and a String, while onFailure gets
     * a ResponseData instead.
     */
    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> header, String raw);

    @Override
    public native void onFailure(ResponseData error);
}
