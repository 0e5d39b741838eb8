/*
 * Implements HttpManager.ResultCallback2 with native onRequest, onSuccess and onFailure. Besides a
 * TimeRecordApiImpl2 and a library ResultCallback2, it captures a long id and a Context so those
 * native methods have them at hand.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class TimeRecordApiImpl2Callback39 implements HttpManager.ResultCallback2 {

    final TimeRecordApiImpl2 owner;
    /**
     * A primitive long, so it always holds a number and is never null; the constructor copies it
     * unchanged.
     */
    final long id;
    final Context context;
    final com.lorretix.apps.time.library.callback.ResultCallback2 callback;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{20712, 20713, 20714});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the arguments in declaration order with no checks; the Context is kept as passed.
     */
    TimeRecordApiImpl2Callback39(TimeRecordApiImpl2 owner, long id, Context context, com.lorretix.apps.time.library.callback.ResultCallback2 callback) {
        this.owner = owner;
        this.id = id;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject content, Map<String, String> response, String jsonStr);

    @Override
    public native void onFailure(ResponseData exception);
}
