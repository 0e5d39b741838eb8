/*
 * A Runnable tied to one BannerPagerActivity, which the constructor stores in val$a; run is
 * declared native, so its work has no Java body in this class.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BannerPagerActivity$1 implements Runnable
{
    final BannerPagerActivity val$a;

    static 
    {
        fixHelper.fixfunc(new int[] { 23629, 1 });
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BannerPagerActivity$1(BannerPagerActivity activity)
    {
        val$a = activity;
    }

    @Override
    public native void run();
}
