/*
 * Implements HttpManager.ResultCallback2 for OpenLiveRequest, pairing that request as owner with
 * the listener to notify. The fields are final, set once, and visible to other classes in this
 * package. All three handlers are native: onRequest takes no arguments, onFailure takes a
 * ResponseData, and onSuccess takes the parsed JSON, the headers and the URL.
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

class OpenLiveRequestCallback implements HttpManager.ResultCallback2 {

    final OpenLiveRequest owner;
    /**
     * Declared without a type argument, so a result of any type can be passed on to it.
     */
    final LiveResponseInterface responseInterface;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{38839, 38840, 38841});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OpenLiveRequestCallback(OpenLiveRequest owner, LiveResponseInterface responseInterface) {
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
