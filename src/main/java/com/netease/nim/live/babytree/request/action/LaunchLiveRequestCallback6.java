/*
 * Connects HttpManager.ResultCallback2 events to a ResultListener rather than a
 * LiveResponseInterface, and keeps the LaunchLiveRequest beside it. LaunchLiveRequest exposes
 * ResultListener only in requestAliOuth and sendAliOuthCode. The handler bodies are native and are
 * registered when the class first initializes.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultListener;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class LaunchLiveRequestCallback6 implements HttpManager.ResultCallback2 {
    final LaunchLiveRequest request;
    /**
     * Final and set only in the constructor, so an instance keeps one listener for its whole life.
     */
    final ResultListener listener;

    static {
        // registers the native method bodies with the hot-fix helper
        fixHelper.fixfunc(new int[]{31739, 31740, 31741});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LaunchLiveRequestCallback6(LaunchLiveRequest request, ResultListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onRequest();

    /**
     * Given the response JSON, the parameter map and a totals string.
     */
    @Override
    public native void onSuccess(JSONObject response, Map<String, String> params, String totals);
}
