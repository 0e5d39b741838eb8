/*
 * One of two callback classes whose owner is a ReserveRequest; the other is
 * ReserveRequestUnreserveCallback. Both hold the same final owner and listener fields and declare
 * the same three native ResultCallback2 handlers, so a change to one should be checked against the
 * other.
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

class ReserveRequestCallback implements HttpManager.ResultCallback2 {

    final ReserveRequest owner;
    /**
     * Raw LiveResponseInterface, which matches the raw parameter of ReserveRequest.startRequest.
     */
    final LiveResponseInterface responseInterface;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{27775, 27776, 27777});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReserveRequestCallback(ReserveRequest owner, LiveResponseInterface responseInterface) {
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
