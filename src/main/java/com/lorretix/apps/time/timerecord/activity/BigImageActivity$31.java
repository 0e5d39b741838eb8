/*
 * Page-change listener for the activity's ViewPager; all three callbacks are native and share only
 * the stored activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class BigImageActivity$31 implements ViewPager.OnPageChangeListener {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17606, 17607, 17608});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$31(BigImageActivity activity) {
        this.activity = activity;
    }

    /**
     * state is ViewPager.SCROLL_STATE_IDLE (0), SCROLL_STATE_DRAGGING (1) or SCROLL_STATE_SETTLING
     * (2), and onPageSelected gets the zero-based index of the newly selected page.
     */
    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
