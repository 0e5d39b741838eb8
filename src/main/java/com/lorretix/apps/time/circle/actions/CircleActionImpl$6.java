/*
 * Implements HttpManager.RequestCallback with onRequest, onSuccess and onFailure declared native,
 * so nothing in Java handles these events here. The constructor fixes a CircleActionImpl and a
 * ResultCallback2 into final fields for the instance to keep.
 */
package com.lorretix.apps.time.circle.actions;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.HttpManager;

import java.util.Map;

import org.json.JSONObject;

class CircleActionImpl$6 implements HttpManager.RequestCallback {
    final CircleActionImpl val$b;
    final ResultCallback2 val$a;

    static {
        // Happens once during class initialization, which precedes the constructor and every call
        // to the native callbacks.
        fixHelper.fixfunc(new int[]{14598, 14599, 14600});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CircleActionImpl$6(CircleActionImpl outer, ResultCallback2 callback) {
        val$b = outer;
        val$a = callback;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> map, String text);
}
