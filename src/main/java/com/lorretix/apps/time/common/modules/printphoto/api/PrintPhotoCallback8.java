/*
 * Links one HttpManager request to a PrintPhotoApiImpl and a ResultCallback2 and implements the
 * three RequestCallback events; each handler is native, so its behaviour comes from the bodies
 * registered with fixHelper when the class is first loaded.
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

class PrintPhotoCallback8 implements HttpManager.RequestCallback {
    final PrintPhotoApiImpl printPhotoApi;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{18109, 18110, 18111});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only this package can create instances; the two final fields are set here once and never
     * change afterwards.
     */
    PrintPhotoCallback8(PrintPhotoApiImpl printPhotoApi, ResultCallback2 callback) {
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
