/*
 * Implements HttpManager.ResultCallback2 with native event methods. It keeps a TimeRecordApiImpl2,
 * a boolean flag and a library ResultCallback2, the same three fields as
 * TimeRecordApiImpl2Callback1.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class TimeRecordApiImpl2Callback6 implements HttpManager.ResultCallback2 {

    final TimeRecordApiImpl2 owner;
    /**
     * A primitive boolean fixed at construction, so its value cannot change while a request is in
     * progress.
     */
    final boolean flag;
    final com.lorretix.apps.time.library.callback.ResultCallback2 callback;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{20034, 20035, 20036});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Assigns all three fields once, in argument order, with no null checks.
     */
    TimeRecordApiImpl2Callback6(TimeRecordApiImpl2 owner, boolean flag, com.lorretix.apps.time.library.callback.ResultCallback2 callback) {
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
