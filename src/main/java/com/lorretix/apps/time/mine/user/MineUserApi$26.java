/*
 * Carries four values for one MineUserApi request into HttpManager's callback. The constructor
 * stores the api in val$d, a Context in val$a, a String in val$b and the ResultCallback2 in val$c.
 * The fields are final, so they never change after construction. onRequest, onSuccess and
 * onFailure are native, so how they use these fields is not written in Java.
 */
package com.lorretix.apps.time.mine.user;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.HttpManager;

import java.util.Map;

import org.json.JSONObject;

class MineUserApi$26 implements HttpManager.RequestCallback {
    final MineUserApi val$d;
    final Context val$a;
    final String val$b;
    final ResultCallback2 val$c;

    static {
        fixHelper.fixfunc(new int[]{18050, 18051, 18052});
        // Build.VERSION.SDK_INT is 1 or more on every Android device, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MineUserApi$26(MineUserApi api, Context context, String value, ResultCallback2 callback) {
        val$d = api;
        val$a = context;
        val$b = value;
        val$c = callback;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject jsonObject, Map<String, String> map, String text);
}
