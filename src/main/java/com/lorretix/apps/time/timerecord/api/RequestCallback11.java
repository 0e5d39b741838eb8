/*
 * RequestListener that ties one TimeRecordApi2 request to the caller's ResultCallback2. onRequest,
 * onFailure and onSuccess are native and are bound in the static initializer, which always
 * finishes before the first instance exists.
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
 * @ClassName com.lorretix.apps.time.timerecord.api.RequestCallback11
 */
class RequestCallback11 implements RequestListener{

    final TimeRecordApi2 api;
    final ResultCallback2 callback;

    static {
        // Registers this class's native methods by id with fixHelper.
        fixHelper.fixfunc(new int[]{14217, 14218, 14219});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores both references as given, with no null check. Both fields are final, so a listener
     * stays bound to one api and one callback for its whole life.
     */
    RequestCallback11(TimeRecordApi2 api, ResultCallback2 callback){
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(JSONObject json, Map<String, String> header, String resultStr);
}
