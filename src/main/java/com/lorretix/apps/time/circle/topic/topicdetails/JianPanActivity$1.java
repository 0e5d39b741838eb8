/*
 * A touch listener bound to one JianPanActivity; onTouch is native, so the Java side only stores
 * the activity and passes an int array to fixHelper.fixfunc when the class loads.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class JianPanActivity$1 implements View.OnTouchListener {
    final JianPanActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22874, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JianPanActivity$1(JianPanActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
