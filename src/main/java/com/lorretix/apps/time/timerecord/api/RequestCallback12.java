/*
 * RequestListener for a TimeRecordApi2 request that carries a name string alongside the api and
 * the caller's ResultCallback2. RequestCallback12Provider and RequestCallback12Result are each
 * built from an instance of this class, so through it they reach these three fields.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.listener.RequestListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * @ClassName com.lorretix.apps.time.timerecord.api.RequestCallback12
 */
class RequestCallback12 implements RequestListener {

    final TimeRecordApi2 api;
    /**
     * Unlike every sibling listener in this package, this one also keeps a string, supplied as the
     * constructor's second argument.
     */
    final String name;
    final ResultCallback2 callback;

    static {
        // Registers this class's native methods by id with fixHelper.
        fixHelper.fixfunc(new int[]{14118, 14119, 14120});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RequestCallback12(TimeRecordApi2 api, String name, ResultCallback2 callback){
        this.api = api;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(JSONObject json, Map<String, String> header, String resultStr);

}
