/*
 * A java.util.TimerTask tied to one BTLiveActivity. When it is scheduled on a Timer, run executes
 * on that Timer's single background thread, not on the UI thread.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class CountDownTimerTask extends TimerTask {

    final BTLiveActivity activity;

    static {
        fixHelper.fixfunc(new int[]{27078, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CountDownTimerTask(BTLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run() ;
}
