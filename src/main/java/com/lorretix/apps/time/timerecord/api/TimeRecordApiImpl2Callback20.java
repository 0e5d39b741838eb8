/*
 * Implements HttpManager.ResultCallback2 with native event methods. Its only declared state is a
 * TimeRecordApiImpl2 and a library ResultCallback2, and onSuccess receives a JSONObject, a string
 * map and the raw JSON text together.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class TimeRecordApiImpl2Callback20 implements HttpManager.ResultCallback2 {

    final TimeRecordApiImpl2 owner;
    final com.lorretix.apps.time.library.callback.ResultCallback2 callback;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{16951, 16952, 16953});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores both arguments unchanged and unchecked; because the fields are final, any other owner
     * and callback pair needs a new instance.
     */
    TimeRecordApiImpl2Callback20(TimeRecordApiImpl2 owner, com.lorretix.apps.time.library.callback.ResultCallback2 callback) {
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
