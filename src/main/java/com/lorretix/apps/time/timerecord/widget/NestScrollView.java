/*
 * A support NestedScrollView that keeps a touch-down point and the system touch slop for
 * onInterceptTouchEvent to compare movement with. It also overrides how far it scrolls to bring a
 * child rectangle on screen.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.ali.fixHelper;

public class NestScrollView extends NestedScrollView {
    private int touchSlop;
    private int downX;
    private int downY;

    static {
        fixHelper.fixfunc(new int[]{12180, 12181});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NestScrollView(Context context) {
        super(context);
        // Touch slop is the scaled distance a finger may move before it counts as a drag. Each
        // constructor reads it from ViewConfiguration for its own context, so the value follows
        // that context's display density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public NestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public NestScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);

    /**
     * NestedScrollView uses this delta when a focused child rectangle must be scrolled into view,
     * so the override sets how far such requests move the content.
     */
    @Override
    protected native int computeScrollDeltaToGetChildRectOnScreen(Rect rect);

}
