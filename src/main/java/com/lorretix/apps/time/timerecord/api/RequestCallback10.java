/*
 * Listens to a single TimeRecordApi2 request for the holder of a ResultCallback2. Start, failure
 * and success each arrive at a native handler, and those handlers are registered when the class
 * initializes.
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

class RequestCallback10 implements RequestListener{

    final TimeRecordApi2 api;
    final ResultCallback2 callback;

    static {
        // Registers this class's native methods by id with fixHelper.
        fixHelper.fixfunc(new int[]{13744, 13745, 13746});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RequestCallback10(TimeRecordApi2 api, ResultCallback2 callback){
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    /**
     * Receives a ResponseData describing the failure, in place of the JSON, headers and body text
     * that onSuccess gets.
     */
    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(JSONObject json, Map<String, String> header, String resultStr);
}
