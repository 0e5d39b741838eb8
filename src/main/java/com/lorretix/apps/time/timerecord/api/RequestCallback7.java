/*
 * RequestListener that takes only the issuing TimeRecordApi2 and, alone among the listeners in
 * this package, has no ResultCallback2. Its three handlers are native and are registered in the
 * static initializer.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.listener.RequestListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * @ClassName com.lorretix.apps.time.timerecord.api.RequestCallback7
 */
class RequestCallback7 implements RequestListener{

    static {
        // Registers this class's native methods by id with fixHelper.
        fixHelper.fixfunc(new int[]{18033, 18034, 18035});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RequestCallback7(TimeRecordApi2 api){
        this.api = api;
    }

    /**
     * Declared after the constructor, which makes no difference in Java: the final field is still
     * assigned exactly once, there.
     */
    final TimeRecordApi2 api;

    @Override
    public native void onRequest();

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(JSONObject json, Map<String, String> header, String resultStr);
}
