/*
 * Adapts the network layer's ResultCallback for a PluginRequestApi request, holding the api, a
 * WeakReference and the caller's ResultCallback2 for native onRequest, onSuccess and onFailure
 * handlers. Its static block runs fixHelper.fixfunc once on first use of the class.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.callback.ResultCallback;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

class PluginRequestApiCallback1 implements ResultCallback {
    final PluginRequestApi api;
    /**
     * A weak reference does not keep its target alive, so get() can return null once the target
     * has been collected, and any use has to allow for that.
     */
    final WeakReference ref;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{12002, 12003, 12004});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PluginRequestApiCallback1(final PluginRequestApi api,
            final WeakReference ref, final ResultCallback2 callback) {
        this.api = api;
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public native void onFailure(ResponseData errorInfo);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject response, Map<String, String> headers,String rawResponse);

}
