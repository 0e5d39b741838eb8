/*
 * Listens to one TimeRecordApi2 request and holds the caller's ResultCallback2 for it. onRequest,
 * onFailure and onSuccess are native, and the static initializer registers all three on the
 * class's first use.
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
 * @ClassName com.lorretix.apps.time.timerecord.api.RequestCallback5
 */
class RequestCallback5 implements RequestListener {

    final TimeRecordApi2 api;
    final ResultCallback2 callback;

    static {
        // Registers this class's native methods by id with fixHelper.
        fixHelper.fixfunc(new int[]{18297, 18298, 18299});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RequestCallback5(TimeRecordApi2 api, ResultCallback2 callback){
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onFailure(ResponseData errorInfo);

    /**
     * Gets the parsed JSON body, the response headers as a string map and the unparsed body text
     * together in one call.
     */
    @Override
    public native void onSuccess(JSONObject json, Map<String, String> header, String resultStr);
}
