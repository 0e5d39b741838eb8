package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.LocalVideoBean;

/**
 * Both fields are final, so run always sees the activity and the video fixed at construction,
 * whenever it is executed.
 */
class SelectVideoTask implements Runnable {

    final SelectLocalVideoActivity activity;
    final LocalVideoBean bean;

    static {
        fixHelper.fixfunc(new int[]{17237, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SelectVideoTask(SelectLocalVideoActivity activity,LocalVideoBean bean){
        this.activity=activity;
        this.bean=bean;
    }
    @Override
    public native void run();
}
