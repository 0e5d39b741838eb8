/*
 * Implements HttpManager.ResultCallback2 for SendGiftRequest, keeping that request as owner and a
 * LiveResponseInterface as the listener to inform. Both references are final and set only by the
 * package-private constructor. Success reaches the native onSuccess as a JSONObject with headers
 * and URL, and failure reaches onFailure as a ResponseData.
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

class SendGiftRequestCallback implements HttpManager.ResultCallback2 {

    final SendGiftRequest owner;
    /**
     * Declared raw, so it is not tied to GiftConfigBean at compile time.
     */
    final LiveResponseInterface responseInterface;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{24921, 24922, 24923});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SendGiftRequestCallback(SendGiftRequest owner, LiveResponseInterface responseInterface) {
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
