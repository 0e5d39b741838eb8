/*
 * Reacts to HttpManager.ResultCallback2 events while holding only a LaunchLiveRequest: there is no
 * Context and no caller-supplied callback field. Any result it produces must therefore go through
 * the request object or the native handler bodies.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class LaunchLiveRequestCallback5 implements HttpManager.ResultCallback2 {
    /**
     * The only state; final, and set once by the constructor.
     */
    final LaunchLiveRequest request;

    static {
        // registers the native method bodies with the hot-fix helper
        fixHelper.fixfunc(new int[]{31762, 31763, 31764});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LaunchLiveRequestCallback5(LaunchLiveRequest request) {
        this.request = request;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onRequest();

    /**
     * Gets the response JSON, the parameter map and a totals string.
     */
    @Override
    public native void onSuccess(JSONObject response, Map<String, String> params, String totals);
}
