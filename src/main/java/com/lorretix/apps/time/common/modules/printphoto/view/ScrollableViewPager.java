/*
 * A ViewPager with a noScroll flag that starts false and is set through the native setNoScroll. It
 * overrides scrollTo, onTouchEvent, onInterceptTouchEvent and both setCurrentItem forms, so page
 * movement from touch or from code passes through native methods on this class.
 */
package com.lorretix.apps.time.common.modules.printphoto.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ali.fixHelper;

public class ScrollableViewPager extends ViewPager {

    static {
        // Runs once at class initialization, before any constructor or native override of this
        // class runs.
        fixHelper.fixfunc(new int[]{11576, 11577, 11578, 11579, 11580, 11581});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Declared after the constructors, but instance initializers run right after super returns, so
     * noScroll is false on every new instance.
     */
    private boolean noScroll = false;

    public native void setNoScroll(boolean noScroll);

    @Override
    public native void scrollTo(int x, int y);

    @Override
    public native boolean onTouchEvent(MotionEvent ev);


    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);

    @Override
    public native void setCurrentItem(int item);

    @Override
    public native void setCurrentItem(int item, boolean smoothScroll);
}
