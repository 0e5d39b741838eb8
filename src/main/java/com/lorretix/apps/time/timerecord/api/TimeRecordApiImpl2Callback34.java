/*
 * Implements HttpManager.ResultCallback2 with native onRequest, onSuccess and onFailure. The Java
 * side keeps only a TimeRecordApiImpl2 instance and a library ResultCallback2, both fixed at
 * construction.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class TimeRecordApiImpl2Callback34 implements HttpManager.ResultCallback2 {

    final TimeRecordApiImpl2 owner;
    final com.lorretix.apps.time.library.callback.ResultCallback2 callback;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{15373, 15374, 15375});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both fields are final and set only here, so each instance stays tied to one owner and one
     * callback; neither argument is checked for null.
     */
    TimeRecordApiImpl2Callback34(TimeRecordApiImpl2 owner, com.lorretix.apps.time.library.callback.ResultCallback2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject content, Map<String, String> response, String jsonStr);

    @Override
    public native void onFailure(ResponseData exception);
}
