/*
 * Receives the outcome of an HttpManager request through ResultCallback2: notice that the request
 * started, success with the parsed JSON, response headers and raw body, or failure with a
 * ResponseData. It keeps the Runnable that created it in outer.
 */
package com.lorretix.apps.time.library.utils;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class EventUploadCallback implements ResultCallback2 {
    /**
     * The Runnable this callback was built for, fixed at construction.
     */
    final Runnable outer;

    static {
        fixHelper.fixfunc(new int[]{13496, 13497, 13498});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EventUploadCallback(Runnable outer) {
        this.outer = outer;
    }

    @Override
    public native void onSuccess(JSONObject result, Map<String, String> headers, String rawResult);

    @Override
    public native void onRequest();

    @Override
    public native void onFailure(ResponseData response);
}
