/*
 * Implements HttpManager.ResultCallback2 with native onRequest, onSuccess and onFailure methods.
 * The Java side keeps a TimeRecordApiImpl2 instance, a boolean flag and a library ResultCallback2,
 * all final.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class TimeRecordApiImpl2Callback1 implements HttpManager.ResultCallback2 {

    final TimeRecordApiImpl2 owner;
    final boolean flag;
    final com.lorretix.apps.time.library.callback.ResultCallback2 callback;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{20372, 20373, 20374});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Sets each field once, in argument order, without null checks, so one instance stays tied to
     * a single owner, flag and callback.
     */
    TimeRecordApiImpl2Callback1(TimeRecordApiImpl2 owner, boolean flag, com.lorretix.apps.time.library.callback.ResultCallback2 callback) {
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject content, Map<String, String> response, String jsonStr);

    @Override
    public native void onFailure(ResponseData exception);
}
