/*
 * Carries a TimeRecordApiImpl2 and a library ResultCallback2 for the three
 * HttpManager.ResultCallback2 events. All three event bodies are native, and these two final
 * fields are the only state the class declares.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class TimeRecordApiImpl2Callback18 implements HttpManager.ResultCallback2 {

    final TimeRecordApiImpl2 owner;
    final com.lorretix.apps.time.library.callback.ResultCallback2 callback;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{17489, 17490, 17491});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Assigns each field once and performs no null checks, so a null argument stays null for the
     * native methods.
     */
    TimeRecordApiImpl2Callback18(TimeRecordApiImpl2 owner, com.lorretix.apps.time.library.callback.ResultCallback2 callback) {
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
