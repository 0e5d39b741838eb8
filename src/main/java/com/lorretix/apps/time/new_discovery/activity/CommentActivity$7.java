package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * Runnable that keeps a CommentActivity so that its native run body, registered in the static
 * block, can operate on that activity when posted.
 */
class CommentActivity$7 implements Runnable {
    final CommentActivity activity;

    static {
        fixHelper.fixfunc(new int[]{24146, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentActivity$7(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
