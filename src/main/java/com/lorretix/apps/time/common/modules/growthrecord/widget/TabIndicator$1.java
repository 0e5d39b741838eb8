/*
 * A page-change listener that stores a TabIndicator and a caller's SimpleOnPageChangeListener,
 * both fixed at construction. Its three page callbacks are native.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class TabIndicator$1 extends ViewPager.SimpleOnPageChangeListener {
    /**
     * Final and set once in the constructor, so each listener stays bound to one indicator.
     */
    final TabIndicator indicator;
    /**
     * The caller's listener passed in with the indicator; it may be null if the caller passed
     * null.
     */
    final ViewPager.SimpleOnPageChangeListener listener;

    static {
        fixHelper.fixfunc(new int[]{16331, 16332, 16333});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private, so only code in this package can create it.
     */
    TabIndicator$1(TabIndicator indicator, ViewPager.SimpleOnPageChangeListener listener) {
        this.indicator = indicator;
        this.listener = listener;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
