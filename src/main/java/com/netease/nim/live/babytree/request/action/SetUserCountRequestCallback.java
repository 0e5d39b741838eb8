package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.NetworkRewardToast.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

/**
 * Unlike the other callbacks in this package, holds only its SetUserCountRequest owner and no
 * LiveResponseInterface, so it keeps no listener of its own. Its three native ResultCallback2
 * handlers receive the failure data or the JSON success data.
 */
class SetUserCountRequestCallback implements HttpManager.ResultCallback2 {

    final SetUserCountRequest owner;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{34114, 34115, 34116});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Takes one argument, not two, so a listener cannot be passed in here.
     */
    SetUserCountRequestCallback(SetUserCountRequest owner) {
        this.owner = owner;
    }

    @Override
    public native void onFailure(ResponseData errorData);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject response, Map<String, String> headers, String url);
}
