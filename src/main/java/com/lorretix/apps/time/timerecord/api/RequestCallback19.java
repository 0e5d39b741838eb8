/*
 * RequestListener that keeps the issuing TimeRecordApi2 and the caller's ResultCallback2 for a
 * single request. Its handlers are native methods, registered by id when the class initializes, so
 * none can be reached before that.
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
 * @ClassName com.lorretix.apps.time.timerecord.api.RequestCallback19
 */
class RequestCallback19 implements RequestListener {

    final TimeRecordApi2 api;
    final ResultCallback2 callback;

    static {
        // Registers this class's native methods by id with fixHelper.
        fixHelper.fixfunc(new int[]{14259, 14260, 14261});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps both arguments exactly as passed. Because the fields are final, a new listener is
     * needed for each api and callback pair.
     */
    RequestCallback19(TimeRecordApi2 api, ResultCallback2 callback){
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
