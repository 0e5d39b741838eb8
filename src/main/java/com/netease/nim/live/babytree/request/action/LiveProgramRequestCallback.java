/*
 * Implements HttpManager.ResultCallback2 around a LiveProgramRequest held as owner and a
 * LiveResponseInterface to report to. Both fields are final and set only in the constructor, so
 * each instance stays tied to one request and one listener. The native handlers receive either a
 * ResponseData on failure or, on success, the JSONObject body with the response headers and URL.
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

class LiveProgramRequestCallback implements HttpManager.ResultCallback2 {

    final LiveProgramRequest owner;
    /**
     * Declared raw, without a type argument, so the compiler does not check that results passed to
     * it are LiveListData.
     */
    final LiveResponseInterface responseInterface;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{29961, 29962, 29963});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveProgramRequestCallback(LiveProgramRequest owner, LiveResponseInterface responseInterface) {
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
