/*
 * Runnable that keeps one BTLivePlayerBaseActivity$14 timer task in this$1. This gives its native
 * run access to the task and, through this$1.this$0, to the activity.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BTLivePlayerBaseActivity$14$1
        implements Runnable {
    final BTLivePlayerBaseActivity$14 this$1;

    static {
        fixHelper.fixfunc(new int[]{38033, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$14$1(BTLivePlayerBaseActivity$14 outer) {
        this$1 = outer;
    }

    @Override
    public native void run();
}
