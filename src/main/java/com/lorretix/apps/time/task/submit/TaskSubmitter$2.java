/*
 * Adapter from the HTTP layer's callback type to the app's ResultCallback2. It holds the creating
 * submitter and an app-level callback, and it is told of onRequest, of success with the parsed
 * JSON object, headers and raw text, or of failure with a ResponseData.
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

class TaskSubmitter$2 implements HttpManager.ResultCallback2 {
    final TaskSubmitter submitter;
    final ResultCallback2 callback;

    static {
        fixHelper.fixfunc(new int[]{14628, 14629, 14630});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps both references as given, so the later callback methods use this submitter and
     * callback pair.
     */
    TaskSubmitter$2(TaskSubmitter submitter, ResultCallback2 callback) {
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
