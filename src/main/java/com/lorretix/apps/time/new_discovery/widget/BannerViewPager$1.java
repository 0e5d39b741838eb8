/*
 * Background thread bound to one BannerViewPager, with a native run body. The pager's static
 * access methods expose its position and its touch and running flags to nested classes like this
 * one.
 */
package com.lorretix.apps.time.new_discovery.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BannerViewPager$1 extends Thread {
    final BannerViewPager val$a;

    static {
        fixHelper.fixfunc(new int[]{22809, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BannerViewPager$1(BannerViewPager pager) {
        super();
        val$a = pager;
    }

    @Override
    public native void run();
}
