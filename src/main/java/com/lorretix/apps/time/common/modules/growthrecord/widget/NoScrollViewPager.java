/*
 * A ViewPager subclass whose two touch entry points are native overrides, so the native code
 * decides whether swipes are intercepted and handled. The two constructors only forward to
 * ViewPager.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ali.fixHelper;

public class NoScrollViewPager extends ViewPager {
    static {
        fixHelper.fixfunc(new int[]{12360, 12361});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The returned boolean decides whether the pager takes the gesture away from its child views.
     */
    @Override
    public native boolean onInterceptTouchEvent(MotionEvent event);

    /**
     * Returning false here leaves the event unconsumed by the pager.
     */
    @Override
    public native boolean onTouchEvent(MotionEvent event);
}
