/*
 * Implements HttpManager.RequestCallback with just the owning DiscoveryApiImpl and the caller's
 * ResultCallback2, both final and set by the constructor. onRequest, onSuccess and onFailure are
 * native, so this class adds no Java logic beyond keeping those two references.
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

class DiscoveryApiImpl$4 implements HttpManager.RequestCallback {
    final DiscoveryApiImpl impl;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{21375, 21376, 21377});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DiscoveryApiImpl$4(DiscoveryApiImpl impl, ResultCallback2 callback) {
        this.impl = impl;
        this.callback = callback;
    }

    /**
     * The static initializer above runs once, when the class is first loaded, before any of these
     * hooks can be invoked.
     */
    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> header, String raw);

    @Override
    public native void onFailure(ResponseData error);
}
