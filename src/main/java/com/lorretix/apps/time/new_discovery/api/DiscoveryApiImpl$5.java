/*
 * Implements HttpManager.RequestCallback with the widest captured state of these callbacks: the
 * owning DiscoveryApiImpl, the caller's ResultCallback2, a userId, a follow flag, a source string
 * and a Context. The constructor copies all six into final fields. The request hooks are native
 * methods, so these fields are all the Java side keeps for the request.
 */
package com.lorretix.apps.time.new_discovery.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class DiscoveryApiImpl$5 implements HttpManager.RequestCallback {
    final DiscoveryApiImpl impl;
    final ResultCallback2 callback;
    final String userId;
    final boolean follow;
    final String source;
    /**
     * Keeping a Context here keeps it reachable for as long as this callback object is reachable.
     */
    final Context context;

    static {
        fixHelper.fixfunc(new int[]{21491, 21492, 21493});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DiscoveryApiImpl$5(DiscoveryApiImpl impl, ResultCallback2 callback, String userId, boolean follow, String source, Context context) {
        this.impl = impl;
        this.callback = callback;
        this.userId = userId;
        this.follow = follow;
        this.source = source;
        this.context = context;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> header, String raw);

    @Override
    public native void onFailure(ResponseData error);
}
