package com.lorretix.apps.time.common.modules.followfans.service;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

/**
 * HTTP request callback that holds only the FollowServiceImpl that created it and no
 * ResultCallback2. Its native onRequest, onSuccess and onFailure handlers therefore have no
 * caller-supplied listener field to pass a request's outcome to.
 */
class FollowServiceImpl$3 implements HttpManager.RequestCallback {

    final /* synthetic */ FollowServiceImpl this$0;

    static {
        fixHelper.fixfunc(new int[]{15317, 15318, 15319});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FollowServiceImpl$3(FollowServiceImpl this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onFailure(ResponseData response);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject response, Map<String, String> responseHeaders, String requestUrl);
}
