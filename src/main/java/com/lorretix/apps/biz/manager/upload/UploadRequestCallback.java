/*
 * Reports the outcome of one HttpManager request to a VideoUploadTask through onRequest, onFailure
 * with a ResponseData, or onSuccess with a JSON body, a header map and a code string. The task is
 * final and set once, so the callback stays tied to the task it was built with.
 */
package com.lorretix.apps.biz.manager.upload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.HttpManager;

import java.util.Map;

import org.json.JSONObject;

class UploadRequestCallback implements HttpManager.RequestCallback {
    final VideoUploadTask task;

    static {
        fixHelper.fixfunc(new int[]{7712, 7713, 7714});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UploadRequestCallback(VideoUploadTask task) {
        this.task = task;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject object, Map<String, String> header, String code);
}
