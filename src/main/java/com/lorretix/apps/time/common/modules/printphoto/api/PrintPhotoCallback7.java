/*
 * Holds a PrintPhotoApiImpl and a ResultCallback2 for one HttpManager request and handles
 * onRequest, onFailure and onSuccess; all three are native, so their bodies come from fixHelper
 * registration in the static block.
 */
package com.lorretix.apps.time.common.modules.printphoto.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class PrintPhotoCallback7 implements HttpManager.RequestCallback {
    final PrintPhotoApiImpl printPhotoApi;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{18090, 18091, 18092});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private; both references go into final fields exactly once, so an instance cannot be
     * reused for another caller's callback.
     */
    PrintPhotoCallback7(PrintPhotoApiImpl printPhotoApi, ResultCallback2 callback) {
        this.printPhotoApi = printPhotoApi;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(JSONObject json, Map<String, String> params, String message);
}
