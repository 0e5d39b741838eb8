/*
 * Runnable that takes a NewUHomeTagActivity and an int position when built, so its native run can
 * act on that item later.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class NewUHomeTagActivity$5 implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{20782, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final NewUHomeTagActivity activity;
    /**
     * Copied at construction, so the value run sees is fixed even if the caller's variable changes
     * afterwards.
     */
    final int position;

    NewUHomeTagActivity$5(NewUHomeTagActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public native void run();
}
