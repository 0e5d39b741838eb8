/*
 * Implements HttpManager.RequestCallback, holding the owning DiscoveryApiImpl, the caller's
 * ResultCallback2 and a boolean follow flag. All three are final and set in one constructor call.
 * The request hooks are native methods, so the stored flag is the only per-request choice this
 * object carries.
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

class DiscoveryApiImpl$3 implements HttpManager.RequestCallback {
    final DiscoveryApiImpl impl;
    final ResultCallback2 callback;
    /**
     * Fixed at construction, so a new callback object is needed for each flag value.
     */
    final boolean follow;

    static {
        fixHelper.fixfunc(new int[]{21401, 21402, 21403});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DiscoveryApiImpl$3(DiscoveryApiImpl impl, ResultCallback2 callback, boolean follow) {
        this.impl = impl;
        this.callback = callback;
        this.follow = follow;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> header, String raw);

    @Override
    public native void onFailure(ResponseData error);
}
