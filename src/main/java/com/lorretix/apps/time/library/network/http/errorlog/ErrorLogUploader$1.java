/*
 * An HttpManager.RequestCallback that keeps an ErrorLogUploader and the caller's ResultCallback2,
 * so its native request, success and failure handlers have both at hand when the HTTP call reports
 * back.
 */
package com.lorretix.apps.time.library.network.http.errorlog;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.HttpManager;

import java.util.Map;

import org.json.JSONObject;

class ErrorLogUploader$1 implements HttpManager.RequestCallback {
    final ErrorLogUploader uploader;
    final ResultCallback2 callback;

    // 注册由 native 实现的方法
    static {
        fixHelper.fixfunc(new int[]{23159, 23160, 23161});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ErrorLogUploader$1(ErrorLogUploader uploader, ResultCallback2 callback) {
        this.uploader = uploader;
        this.callback = callback;
    }

    @Override
    public native void onFailure(ResponseData response);

    @Override
    public native void onRequest();

    /**
     * Receives the parsed JSON, the response headers and the raw response text together, so the
     * handler can use whichever form it needs.
     */
    @Override
    public native void onSuccess(JSONObject response, Map<String, String> headers, String originalResult);
}
