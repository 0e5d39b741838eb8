/*
 * TimerTask holding the activity in this$0; when it is scheduled on a java.util.Timer, run
 * executes on that timer's background thread.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class BTLivePlayerBaseActivity$13
        extends TimerTask {
    final BTLivePlayerBaseActivity this$0;
    /**
     * Starts true for each new task instance and is package-visible, so the nested listener
     * classes in this package can read or change it.
     */
    boolean isfirst = true;

    static {
        fixHelper.fixfunc(new int[]{35953, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$13(BTLivePlayerBaseActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void run();
}
