/*
 * Implements HttpManager.ResultCallback2 with native event methods. It holds a TimeRecordApiImpl2,
 * a library ResultCallback2 and a Context, all final, and onSuccess receives a JSONObject, a
 * string map and the raw text.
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

class TimeRecordApiImpl2Callback41 implements HttpManager.ResultCallback2 {

    final TimeRecordApiImpl2 owner;
    final com.lorretix.apps.time.library.callback.ResultCallback2 callback;
    final Context context;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{19762, 19763, 19764});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Takes the callback before the context, the reverse of TimeRecordApiImpl2Callback40, so
     * swapping the two at a call site fails to compile.
     */
    TimeRecordApiImpl2Callback41(TimeRecordApiImpl2 owner, com.lorretix.apps.time.library.callback.ResultCallback2 callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject content, Map<String, String> response, String jsonStr);

    @Override
    public native void onFailure(ResponseData exception);
}
