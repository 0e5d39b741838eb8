/*
 * Holds one HueToneFilter in a final field set by the constructor and exposes it as a Runnable
 * whose run() is declared native.
 */
package com.netease.vcloud.video.effect.vcloud.advanced;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class HueToneRunner implements Runnable {
    final HueToneFilter filter;

    static {
        fixHelper.fixfunc(new int[]{36773, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HueToneRunner(HueToneFilter filter) {
        this.filter = filter;
    }

    @Override
    public native void run();
}
