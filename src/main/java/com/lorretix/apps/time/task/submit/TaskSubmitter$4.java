/*
 * Adapter from the HTTP layer's callback type to the app's ResultCallback2. It carries the
 * creating submitter and an app-level callback, and it handles onRequest, success with the parsed
 * JSON, headers and raw response text, or failure with a ResponseData.
 */
package com.lorretix.apps.time.task.submit;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.NetworkRewardToast.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class TaskSubmitter$4 implements HttpManager.ResultCallback2 {
    final TaskSubmitter submitter;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{14403, 14404, 14405});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Records both references as passed, so the callback methods can later reach this submitter
     * and app callback.
     */
    TaskSubmitter$4(TaskSubmitter submitter, ResultCallback2 callback) {
        this.submitter = submitter;
        this.callback = callback;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject object, Map<String, String> header, String rawData);
}
