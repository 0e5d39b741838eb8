/*
 * Page-change listener tied to a BigImageForTimeLineActiivty. The pager calls onPageScrolled
 * repeatedly during a drag, onPageSelected once a new page is chosen, and onPageScrollStateChanged
 * as scrolling moves between idle, dragging and settling. All three handlers are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class PagerChangeListener implements ViewPager.OnPageChangeListener {

    final BigImageForTimeLineActiivty activity;

    static {
        fixHelper.fixfunc(new int[]{16562, 16563, 16564});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PagerChangeListener(BigImageForTimeLineActiivty activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);
}
