/*
 * Runnable that takes a NewUHomeActivity and an int position at construction, so its native run
 * can act on that item later.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class NewUHomeActivity$4 implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{23712, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final NewUHomeActivity activity;
    /**
     * Copied in the constructor, so later changes to the caller's variable never reach run.
     */
    final int position;

    NewUHomeActivity$4(NewUHomeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public native void run();
}
