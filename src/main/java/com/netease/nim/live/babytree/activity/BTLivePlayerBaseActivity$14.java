/*
 * TimerTask bound to the activity. A TimerTask instance can be scheduled only once, so starting
 * this work again after a cancel needs a new BTLivePlayerBaseActivity$14 object.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class BTLivePlayerBaseActivity$14
        extends TimerTask {
    final BTLivePlayerBaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{35930, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$14(BTLivePlayerBaseActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void run();
}
