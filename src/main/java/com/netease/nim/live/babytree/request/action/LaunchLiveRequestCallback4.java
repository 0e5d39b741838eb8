/*
 * Holds a LaunchLiveRequest and a raw LiveResponseInterface, with no Context, and reacts to the
 * HttpManager.ResultCallback2 start, success and failure events. Its fields and constructor match
 * LaunchLiveRequestCallback3, but it registers its own ids, so its native bodies are bound apart
 * from that class.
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

class LaunchLiveRequestCallback4 implements HttpManager.ResultCallback2 {

    /**
     * Final and assigned once, so an instance is tied to exactly this request and callback.
     */
    final LaunchLiveRequest request;
    final LiveResponseInterface responseInterface;

    static {
        // registers the native method bodies with the hot-fix helper
        fixHelper.fixfunc(new int[]{31793, 31794, 31795});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LaunchLiveRequestCallback4(LaunchLiveRequest request, LiveResponseInterface responseInterface) {
        this.request = request;
        this.responseInterface = responseInterface;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onRequest();

    /**
     * Receives the JSON body, the parameter map and a totals string.
     */
    @Override
    public native void onSuccess(JSONObject response, Map<String, String> params, String totals);
}
