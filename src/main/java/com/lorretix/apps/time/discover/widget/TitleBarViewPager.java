/*
 * ViewPager that reports scroll progress to a ZoomTabTitleBar and an optional PageScrollListener.
 * It also decides per gesture whether the parent may intercept touches: horizontal drags stay with
 * the pager, and mostly vertical ones are released to the parent.
 */
package com.lorretix.apps.time.discover.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 解决ViewPager与外层滑动控件的滑动冲突
 *
 */
public class TitleBarViewPager extends ViewPager {

    private ZoomTabTitleBar titleBar;
    private PageScrollListener scrollListener;
    float downX = 0;
    float downY = 0;

    public TitleBarViewPager(Context context) {
        super(context, null);
    }

    public TitleBarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleBar(ZoomTabTitleBar titleBar) {
        this.titleBar = titleBar;
        // setOnPageChangeListener keeps a single listener, so this replaces any other listener set
        // the same way.
        setOnPageChangeListener(titleBar);
    }
    
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        super.onPageScrolled(arg0, arg1, arg2);
        if (titleBar != null) {
            // The title bar receives the offset first, then the position.
            titleBar.updateScroll(arg1, arg0);
        }
        if (scrollListener != null) {
            scrollListener.onScrolled(arg0, arg1, arg2);
        }
    }
    
    public void setListener(PageScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
            downX = ev.getX();
            downY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
            break;
        case MotionEvent.ACTION_MOVE:
            // Compares displacement from the down point. A down at (100,100) and a move to
            // (130,110) give 30 > 10, so the pager keeps the gesture. A move to (105,160) gives 5
            // < 60 and lets the parent scroll.
            if (Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                getParent().requestDisallowInterceptTouchEvent(true);
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            break;
        case MotionEvent.ACTION_CANCEL:
            getParent().requestDisallowInterceptTouchEvent(false);
            break;
        }

        return super.dispatchTouchEvent(ev);
    }
    
    interface PageScrollListener {
        public void onScrolled(int arg0, float arg1, int arg2);
    }
}
