/*
 * TimerTask tied to one BTAudienceActivity, with a native run that executes on the scheduling
 * Timer's thread. BTAudienceActivity$19$1 response callbacks take an instance of it as their outer
 * reference.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class BTAudienceActivity$19 extends TimerTask {
    final BTAudienceActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{28089, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$19(BTAudienceActivity activity) {
        super();
        this$0 = activity;
    }

    @Override
    public native void run();
}
