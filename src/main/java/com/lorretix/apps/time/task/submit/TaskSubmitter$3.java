/*
 * Adapter from the HTTP layer's callback type to the app's ResultCallback2. It stores the
 * submitter that built it together with an app-level callback, and it gets onRequest, onSuccess
 * with the JSON object, header map and raw text, or onFailure carrying a ResponseData.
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

class TaskSubmitter$3 implements HttpManager.ResultCallback2 {
    final TaskSubmitter submitter;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{14283, 14284, 14285});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Saves both references without change, so the submitter and callback stay available to the
     * callback methods.
     */
    TaskSubmitter$3(TaskSubmitter submitter, ResultCallback2 callback) {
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
