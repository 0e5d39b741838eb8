/*
 * Passes HTTP request events on to a ResultCallback2: the constructor records the owning
 * FriendsApi and the callback, and the natively implemented onRequest, onSuccess and onFailure
 * handle the start, a JSONObject reply with a string map and a string, or a ResponseData failure.
 */
package com.lorretix.apps.time.common.modules.addfriends.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.HttpManager;

import java.util.Map;

import org.json.JSONObject;

class UpdateCallback implements HttpManager.RequestCallback {
    final FriendsApi api;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{11359, 11360, 11361});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both fields are final, so after this constructor a listener always reports to the same api
     * and callback.
     */
    UpdateCallback(FriendsApi api, ResultCallback2 callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> map, String s);
}
