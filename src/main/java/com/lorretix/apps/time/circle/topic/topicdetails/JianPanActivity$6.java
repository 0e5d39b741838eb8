/*
 * Result callback for a JianPanActivity request: onSuccess receives the result object and
 * onFailure a ResponseData error, both in native code, while the Java part only keeps the activity
 * passed to its constructor.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class JianPanActivity$6 implements ResultCallback2 {
    final JianPanActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22186, 22187});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JianPanActivity$6(JianPanActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData error);
}
