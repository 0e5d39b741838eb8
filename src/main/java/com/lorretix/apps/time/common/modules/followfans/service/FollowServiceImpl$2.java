/*
 * Second HTTP request callback of FollowServiceImpl, built like its sibling. It keeps the creating
 * service and a ResultCallback2 in final fields, so its native handlers can pass the request's
 * start, the JSON result with headers and URL, or the ResponseData failure on to that caller.
 */
package com.lorretix.apps.time.common.modules.followfans.service;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class FollowServiceImpl$2 implements HttpManager.RequestCallback {

    final /* synthetic */ FollowServiceImpl this$0;
    final /* synthetic */ ResultCallback2 val$callback;

    static {
        fixHelper.fixfunc(new int[]{15362, 15363, 15364});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FollowServiceImpl$2( final FollowServiceImpl this$0,  ResultCallback2 callback) {
        this.this$0 = this$0;
        val$callback = callback;
    }

    @Override
    public native void onFailure(ResponseData response);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject response, Map<String, String> responseHeaders, String requestUrl);
}
