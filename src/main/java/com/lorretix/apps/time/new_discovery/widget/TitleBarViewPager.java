/*
 * A ViewPager that, after its own scroll handling, passes each onPageScrolled call first to an
 * optional PageScrollListener and then to an attached ZoomTabTitleBar, so the bar can follow a
 * swipe frame by frame. Touch dispatch is left entirely to ViewPager.
 */
package com.lorretix.apps.time.new_discovery.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TitleBarViewPager extends ViewPager {

    private ZoomTabTitleBar titleBar;

    public TitleBarViewPager(Context context) {
        this(context, null);
    }

    public TitleBarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    float downX = 0.0f;
    float downY = 0.0f;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public void setTitleBar(ZoomTabTitleBar bar) {
        this.titleBar = bar;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // super runs first so ViewPager finishes its own scroll bookkeeping before either receiver
        // is called; each receiver is optional and skipped while null.
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (listener != null) {
            listener.onScroll(position, positionOffset, positionOffsetPixels);
        }
        if (titleBar != null) {
            titleBar.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    private PageScrollListener listener;

    public void setListener(PageScrollListener listener) {
        this.listener = listener;
    }

    interface PageScrollListener {
        public void onScroll(int position, float positionOffset, int positionOffsetPixels);
    }
}
