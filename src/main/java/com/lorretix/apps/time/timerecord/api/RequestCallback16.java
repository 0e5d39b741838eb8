/*
 * RequestListener holding a TimeRecordApi2 and a caller's ResultCallback2, with native handlers
 * registered at class initialization. RequestCallback16Token is built from an instance of this
 * class, and it ties a Gson type for ArrayList<OperationBean> to it.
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
 * @ClassName com.lorretix.apps.time.timerecord.api.RequestCallback16
 */
class RequestCallback16 implements RequestListener{

    final TimeRecordApi2 api;
    final ResultCallback2 callback;

    static {
        // Registers this class's native methods by id with fixHelper.
        fixHelper.fixfunc(new int[]{14592, 14593, 14594});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RequestCallback16(TimeRecordApi2 api, ResultCallback2 callback){
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onFailure(ResponseData error);

    /**
     * Same three inputs as the sibling listeners: parsed JSON, header map and raw body text, named
     * map and str here.
     */
    @Override
    public native void onSuccess(JSONObject json, Map<String, String> map, String str);
}
