/*
 * Handles the three HttpManager.ResultCallback2 events for one LaunchLiveRequest, and keeps a
 * Context and a LiveResponseInterface beside it. All three handler bodies are native and are bound
 * in the static initializer, which runs before the constructor can first run.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import java.util.Map;

import org.json.JSONObject;

class LaunchLiveRequestCallback1 implements HttpManager.ResultCallback2 {
    /**
     * All three fields are final and set once in the constructor, so an instance stays tied to one
     * request, context and callback.
     */
    final LaunchLiveRequest request;
    final Context context;
    /**
     * Raw type, so a LiveResponseInterface of any result type is accepted without a compile-time
     * check.
     */
    final LiveResponseInterface responseInterface;

    static {
        // registers the native method bodies with the hot-fix helper
        fixHelper.fixfunc(new int[]{31668, 31669, 31670});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LaunchLiveRequestCallback1(LaunchLiveRequest request, Context context,
            LiveResponseInterface responseInterface) {
        this.request = request;
        this.context = context;
        this.responseInterface = responseInterface;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onRequest();

    /**
     * Receives the response as a JSONObject, along with a map of String parameters and a totals
     * string.
     */
    @Override
    public native void onSuccess(JSONObject response, Map<String, String> params, String totals);
}
