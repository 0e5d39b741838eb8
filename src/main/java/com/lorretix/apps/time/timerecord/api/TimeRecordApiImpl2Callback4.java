/*
 * Implements HttpManager.ResultCallback2 with native event methods. Besides a TimeRecordApiImpl2
 * and a library ResultCallback2, it captures a String tag and a TimeLineBean, all final, so the
 * three events have them when they run.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.Map;

import org.json.JSONObject;

class TimeRecordApiImpl2Callback4 implements HttpManager.ResultCallback2 {

    final TimeRecordApiImpl2 owner;
    final com.lorretix.apps.time.library.callback.ResultCallback2 callback;
    /**
     * Kept with the TimeLineBean below; both are fixed for the life of this instance.
     */
    final String tag;
    final TimeLineBean timeLine;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{20418, 20419, 20420});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Sets the four fields once and checks none of them, so a null tag or TimeLineBean is stored
     * as null.
     */
    TimeRecordApiImpl2Callback4(TimeRecordApiImpl2 owner, com.lorretix.apps.time.library.callback.ResultCallback2 callback, String tag, TimeLineBean timeLine) {
        this.owner = owner;
        this.callback = callback;
        this.tag = tag;
        this.timeLine = timeLine;
    }

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject content, Map<String, String> response, String jsonStr);

    @Override
    public native void onFailure(ResponseData exception);
}
