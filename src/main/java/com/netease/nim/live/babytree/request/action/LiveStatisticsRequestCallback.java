/*
 * Carries a LiveStatisticsRequest and the LiveResponseInterface supplied with it into the
 * HttpManager.ResultCallback2 handlers onRequest, onFailure and onSuccess. The class is
 * package-private, so only code in this package can construct it. onSuccess takes the JSONObject
 * body, the headers and the URL, while onFailure takes a ResponseData.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.NetworkRewardToast.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import java.util.Map;

import org.json.JSONObject;

class LiveStatisticsRequestCallback implements HttpManager.ResultCallback2 {

    final LiveStatisticsRequest owner;
    /**
     * Raw type, so any result object compiles when handed to it, not only LiveStatisticsData.
     */
    final LiveResponseInterface responseInterface;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{36873, 36874, 36875});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveStatisticsRequestCallback(LiveStatisticsRequest owner, LiveResponseInterface responseInterface) {
        this.owner = owner;
        this.responseInterface = responseInterface;
    }

    @Override
    public native void onFailure(ResponseData errorData);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject response, Map<String, String> headers, String url);
}
