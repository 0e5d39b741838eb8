/*
 * Keeps a PrintPhotoApiImpl and a ResultCallback2 for one HttpManager request and implements
 * onRequest, onFailure and onSuccess; all three are native, so their effect is whatever bodies
 * were registered with fixHelper when the class loaded.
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

class PrintPhotoCallback4 implements HttpManager.RequestCallback {
    final PrintPhotoApiImpl printPhotoApi;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{18360, 18361, 18362});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only code in this package can construct one; the final fields hold the same API object and
     * callback for every event this instance receives.
     */
    PrintPhotoCallback4(PrintPhotoApiImpl printPhotoApi, ResultCallback2 callback) {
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
