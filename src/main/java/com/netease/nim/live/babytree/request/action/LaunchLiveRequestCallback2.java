/*
 * Handles the three HttpManager.ResultCallback2 events for a LaunchLiveRequest, holding the
 * request, a Context and a raw LiveResponseInterface. It has the same shape as
 * LaunchLiveRequestCallback1 but registers its own set of ids in the static initializer, so the
 * two native bodies are bound separately.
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

class LaunchLiveRequestCallback2 implements HttpManager.ResultCallback2 {
    /**
     * Final fields assigned only in the package-private constructor, so only code in this package
     * can create an instance.
     */
    final LaunchLiveRequest request;
    final Context context;
    final LiveResponseInterface responseInterface;

    static {
        // registers the native method bodies with the hot-fix helper
        fixHelper.fixfunc(new int[]{31876, 31877, 31878});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LaunchLiveRequestCallback2(LaunchLiveRequest request, Context context,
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
     * Gets the JSON body, the parameter map and a totals string from HttpManager.
     */
    @Override
    public native void onSuccess(JSONObject response, Map<String, String> params, String totals);
}
