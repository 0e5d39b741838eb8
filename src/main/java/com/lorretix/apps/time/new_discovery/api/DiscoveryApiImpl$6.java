/*
 * Implements HttpManager.RequestCallback for a request tied to one record, holding the owning
 * DiscoveryApiImpl, a recordId string and the caller's ResultCallback2. All three are final and
 * set in the constructor. Note that the constructor takes recordId before the callback, which is a
 * different order from the other callback classes.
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

class DiscoveryApiImpl$6 implements HttpManager.RequestCallback {
    final DiscoveryApiImpl impl;
    /**
     * Set once per request, so each record needs its own callback instance.
     */
    final String recordId;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{21429, 21430, 21431});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DiscoveryApiImpl$6(DiscoveryApiImpl impl, String recordId, ResultCallback2 callback) {
        this.impl = impl;
        this.recordId = recordId;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> header, String raw);

    @Override
    public native void onFailure(ResponseData error);
}
