/*
 * Reacts to the HttpManager.ResultCallback2 start, success and failure events for one
 * LiveLikeRequest, with a raw LiveResponseInterface held for the caller. The handlers are native
 * and are bound by the static initializer on first use of the class.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import java.util.Map;

import org.json.JSONObject;

class LiveLikeRequestCallback1 implements HttpManager.ResultCallback2 {
    /**
     * Final fields set only in the constructor, so each instance is tied to one request and one
     * callback.
     */
    final LiveLikeRequest request;
    final LiveResponseInterface responseInterface;

    static {
        // registers the native method bodies with the hot-fix helper
        fixHelper.fixfunc(new int[]{29673, 29674, 29675});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveLikeRequestCallback1(LiveLikeRequest request, LiveResponseInterface responseInterface) {
        this.request = request;
        this.responseInterface = responseInterface;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onRequest();

    /**
     * Gets the parsed JSON body, the parameter map and a totals string from HttpManager.
     */
    @Override
    public native void onSuccess(JSONObject response, Map<String, String> params, String totals);
}
