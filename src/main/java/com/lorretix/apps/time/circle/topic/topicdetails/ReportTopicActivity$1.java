/*
 * Click listener bound to one ReportTopicActivity; its onClick is native, and the Java side only
 * stores that activity and calls fixHelper.fixfunc when the class loads.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ReportTopicActivity$1 implements View.OnClickListener {
    final ReportTopicActivity activity;

    static {
        fixHelper.fixfunc(new int[]{23145, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReportTopicActivity$1(ReportTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
