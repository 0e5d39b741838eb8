/*
 * Pairs a PrintPhotoApiImpl with a ResultCallback2 for one HttpManager request and receives the
 * onRequest, onFailure and onSuccess events; all three handlers are native, so their effect
 * depends on the bodies registered with fixHelper in the static block.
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

class PrintPhotoCallback11 implements HttpManager.RequestCallback {
    final PrintPhotoApiImpl printPhotoApi;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{23313, 23314, 23315});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private construction; both arguments go into final fields once, so a new request
     * needs a new instance rather than a reassigned callback.
     */
    PrintPhotoCallback11(PrintPhotoApiImpl printPhotoApi, ResultCallback2 callback) {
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
