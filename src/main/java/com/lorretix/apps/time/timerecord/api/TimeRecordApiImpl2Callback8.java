/*
 * Implements HttpManager.ResultCallback2 with native event methods. Besides a TimeRecordApiImpl2
 * and a library ResultCallback2, it captures a JSONObject and an UploadRecordBean, all final.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.Map;

import org.json.JSONObject;

class TimeRecordApiImpl2Callback8 implements HttpManager.ResultCallback2 {

    final TimeRecordApiImpl2 owner;
    /**
     * Only the reference is final; the JSONObject itself stays mutable, so later changes to it by
     * any holder are seen here too.
     */
    final JSONObject json;
    final com.lorretix.apps.time.library.callback.ResultCallback2 callback;
    final UploadRecordBean record;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{20259, 20260, 20261});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores all four arguments as given, with no null checks.
     */
    TimeRecordApiImpl2Callback8(TimeRecordApiImpl2 owner, JSONObject json, com.lorretix.apps.time.library.callback.ResultCallback2 callback, UploadRecordBean record) {
        this.owner = owner;
        this.json = json;
        this.callback = callback;
        this.record = record;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject content, Map<String, String> response, String jsonStr);

    @Override
    public native void onFailure(ResponseData exception);
}
