/*
 * Implements HttpManager.ResultCallback2 with native onRequest, onSuccess and onFailure. It holds
 * a TimeRecordApiImpl2, a Context and a library ResultCallback2, all final and set once in the
 * constructor.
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

class TimeRecordApiImpl2Callback40 implements HttpManager.ResultCallback2 {

    final TimeRecordApiImpl2 owner;
    final Context context;
    final com.lorretix.apps.time.library.callback.ResultCallback2 callback;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{19488, 19489, 19490});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The parameter order is owner, context, callback, unlike the callback-before-context order of
     * TimeRecordApiImpl2Callback41; no argument is checked.
     */
    TimeRecordApiImpl2Callback40(TimeRecordApiImpl2 owner, Context context, com.lorretix.apps.time.library.callback.ResultCallback2 callback) {
        this.owner = owner;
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
