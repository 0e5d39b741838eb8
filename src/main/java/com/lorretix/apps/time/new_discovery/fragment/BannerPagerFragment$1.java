/*
 * Runnable bound to one BannerPagerFragment, captured at construction; its run body is supplied
 * natively once the static block has registered it with fixHelper.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BannerPagerFragment$1 implements Runnable {
    final    BannerPagerFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{20760, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BannerPagerFragment$1(BannerPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
