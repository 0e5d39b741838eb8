/*
 * A Runnable bound to one BTAudienceActivity with a native run. It runs on whatever thread
 * executes it, such as the looper thread of a Handler it is posted to.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BTAudienceActivity$15 implements Runnable {
    final BTAudienceActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{28196, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$15(BTAudienceActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void run();
}
