/*
 * Second HTTP request callback of the same shape as PushRegisterApi$1: it holds a PushRegisterApi
 * and a caller's ResultCallback2 and answers request start, success and failure. All three
 * handlers are declared native and have no Java body, so the two fields are all the state they
 * share.
 */
package com.lorretix.apps.time.common.modules.push.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class PushRegisterApi$2 implements HttpManager.RequestCallback {
    final PushRegisterApi api;
    final ResultCallback2 callback;

    static {
        // Class initialization runs this once, before any instance is built or any handler is
        // called.
        fixHelper.fixfunc(new int[]{15113, 15114, 15115});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The references are final, so the pair given here stays fixed for the life of the callback.
     */
    PushRegisterApi$2(PushRegisterApi api, ResultCallback2 callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject json, Map<String, String> map, String str);

    @Override
    public native void onFailure(ResponseData responseData);
}
