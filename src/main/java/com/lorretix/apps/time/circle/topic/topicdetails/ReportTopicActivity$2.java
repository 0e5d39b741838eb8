/*
 * Result callback for a ReportTopicActivity request, with onSuccess taking the result object and
 * onFailure a ResponseData error; both bodies are native, so the stored activity is its only
 * visible state.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ReportTopicActivity$2 implements ResultCallback2 {
    final ReportTopicActivity activity;

    static {
        fixHelper.fixfunc(new int[]{24085, 24086});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReportTopicActivity$2(ReportTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData error);
}
