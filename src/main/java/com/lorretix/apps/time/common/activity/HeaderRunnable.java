/*
 * A Runnable whose native run works on the OtherHomeActivity passed in. HeaderScrollListener is
 * built around one instance of it.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * @describe 滚动逻辑
 */
class HeaderRunnable implements Runnable {
    final OtherHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21399, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HeaderRunnable(OtherHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
