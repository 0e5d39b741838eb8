/*
 * A Runnable that keeps one UploadCallback in a final field for its native run; the static
 * initializer runs once, before the first instance exists.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

class NotifyTask implements Runnable {

    final UploadCallback callback;

    static {
        fixHelper.fixfunc(new int[]{2675, 1});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    NotifyTask(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
