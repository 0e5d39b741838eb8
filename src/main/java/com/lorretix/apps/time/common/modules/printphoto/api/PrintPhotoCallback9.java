/*
 * Holds the PrintPhotoApiImpl and ResultCallback2 for one HttpManager request and implements its
 * three RequestCallback events; all handlers are native, so they do whatever the bodies registered
 * with fixHelper at class load define.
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

class PrintPhotoCallback9 implements HttpManager.RequestCallback {
    final PrintPhotoApiImpl printPhotoApi;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{18030, 18031, 18032});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private constructor storing both references in final fields, so each instance is
     * bound to one API object and one callback for its whole life.
     */
    PrintPhotoCallback9(PrintPhotoApiImpl printPhotoApi, ResultCallback2 callback) {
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
