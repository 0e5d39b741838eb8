/*
 * Carries four values for one MineUserApi request into HttpManager's callback. The constructor
 * stores the api in val$d, a WeakReference in val$a, a String in val$b and the ResultCallback2 in
 * val$c. A weak reference does not keep its referent alive, so its get() may return null by the
 * time a callback runs. The three callback methods are native.
 */
package com.lorretix.apps.time.mine.user;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.HttpManager;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

class MineUserApi$27 implements HttpManager.RequestCallback {
    final MineUserApi val$d;
    final WeakReference val$a;
    final String val$b;
    final ResultCallback2 val$c;

    static {
        fixHelper.fixfunc(new int[]{18036, 18037, 18038});
        // Build.VERSION.SDK_INT is 1 or more on every Android device, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MineUserApi$27(MineUserApi api, WeakReference reference, String value, ResultCallback2 callback) {
        val$d = api;
        val$a = reference;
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
