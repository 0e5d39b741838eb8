/*
 * Adapter from the HTTP layer's callback type to the app's ResultCallback2. It keeps the submitter
 * that created it and an app-level callback, and it receives onRequest, onSuccess with the parsed
 * JSON object, the header map and the raw text, or onFailure with a ResponseData.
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

class TaskSubmitter$1 implements HttpManager.ResultCallback2 {
    final TaskSubmitter submitter;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{14566, 14567, 14568});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores both references unchanged so the callback methods can reach the submitter and the app
     * callback later.
     */
    TaskSubmitter$1(TaskSubmitter submitter, ResultCallback2 callback) {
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
