/*
 * Page change listener bound to one ImagePreviewActivity. ViewPager calls onPageScrolled
 * repeatedly during a scroll, onPageScrollStateChanged whenever the state moves between idle,
 * dragging and settling, and onPageSelected when a new page becomes current; all three are native.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class ImagePreviewActivity$1 implements ViewPager.OnPageChangeListener {
    final ImagePreviewActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16408, 16409, 16410});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ImagePreviewActivity$1(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageScrollStateChanged(int state);
}
