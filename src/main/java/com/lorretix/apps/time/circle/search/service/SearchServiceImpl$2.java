/*
 * Same shape as the other numbered callbacks. It implements HttpManager.ResultCallback2, stores
 * the owning SearchServiceImpl and the caller's ResultCallback2 in final fields, and declares
 * native onRequest, onSuccess and onFailure handlers. The static block passes a three-int array to
 * fixHelper.fixfunc at class load.
 */
package com.lorretix.apps.time.circle.search.service;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class SearchServiceImpl$2 implements HttpManager.ResultCallback2 {
    final SearchServiceImpl service;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{22763, 22764, 22765});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both references are final, so one instance serves exactly one caller callback for its whole
     * lifetime.
     */
    SearchServiceImpl$2(SearchServiceImpl service, ResultCallback2 callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject json, Map<String, String> header, String url);

    @Override
    public native void onFailure(ResponseData rd);
}
