/*
 * Carries one MineUserApi request's state into HttpManager's callback. The constructor stores the
 * api in val$b and the ResultCallback2 in val$a. The three RequestCallback methods, onRequest,
 * onSuccess and onFailure, are native, so what they do with those two fields is not written in
 * Java.
 */
package com.lorretix.apps.time.mine.user;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.HttpManager;

import java.util.Map;

import org.json.JSONObject;

class MineUserApi$24 implements HttpManager.RequestCallback {
    final MineUserApi val$b;
    final ResultCallback2 val$a;

    static {
        fixHelper.fixfunc(new int[]{18131, 18132, 18133});
        // Build.VERSION.SDK_INT is 1 or more on every Android device, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MineUserApi$24(MineUserApi api, ResultCallback2 callback) {
        val$b = api;
        val$a = callback;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> map, String text);
}
