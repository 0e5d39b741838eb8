/*
 * Adapts the network layer's ResultCallback for a CredentialApi request, holding the api and the
 * caller's ResultCallback2 for its three native handlers: onRequest, onSuccess with parsed JSON,
 * headers and raw body, and onFailure with a ResponseData. Its static block runs fixHelper.fixfunc
 * once on first use of the class.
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

class CredentialApiCallback2 implements ResultCallback {
    /**
     * Both fields are final and set only in the package-private constructor, so one instance
     * serves every event it receives.
     */
    final CredentialApi api;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{13246, 13247, 13248});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CredentialApiCallback2(final CredentialApi api,
            final ResultCallback2 callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onFailure(ResponseData errorInfo);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject obj, Map<String, String> headers,String rawResponse);

}
