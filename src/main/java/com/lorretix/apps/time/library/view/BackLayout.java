/*
 * A FrameLayout subclass that keeps a ViewDragHelper, the activity, the content view and a drag
 * target, plus a shadow drawable and paint and the last drag positions. Each constructor passes
 * its AttributeSet, or null, to a(AttributeSet), so the same setup runs whichever constructor
 * inflation uses. Layout, drawing, child drawing, touch interception, touch handling and
 * computeScroll are all overridden, as are the DragCallback hooks that capture, clamp, measure and
 * release a view. The view and its callback therefore share the drag state held in these fields.
 */
package com.lorretix.apps.time.library.view;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ali.fixHelper;

/**
 * 侧滑返回
 */
public class BackLayout extends FrameLayout {

    private ViewDragHelper dragHelper;
    private float scrollProgress;

    private int viewWidth;
    private int viewHeight;

    private Activity activity;
    private boolean backEnabled = true;
    private boolean inLayout;

    private Drawable shadowDrawable;
    private Paint shadowPaint;

    private View contentView;
    private View target;

    private int lastLeft;
    private int dragX, dragY;

    private Rect tempRect = new Rect();

    static {
        fixHelper.fixfunc(new int[]{19050, 19051, 19052, 19053, 19054, 19055, 19056, 19057, 19058, 19059, 19060, 19061,
                19062});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }


    public BackLayout(Context context) {
        super(context);
        // The cast selects the a(AttributeSet) overload, because a bare null would match both
        // a(AttributeSet) and a(Activity) and would not compile.
        a((AttributeSet) null);
    }

    public BackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(attrs);
    }

    public BackLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        a(attrs);
    }

    native private void a();

    native private void a(AttributeSet attrs);

    native public void a(Activity activity);

    native public void setBackLayout(Boolean enabled);

    native private void a(Canvas canvas, View child);

    @Override
    native protected void onLayout(boolean changed, int left, int top, int right, int bottom);

    @Override
    native protected void onDraw(Canvas canvas);

    @Override
    native protected boolean drawChild(Canvas canvas, View child, long drawingTime);

    @Override
    native protected void onFinishInflate();

    native public void requestLayout();

    @Override
    native public boolean onInterceptTouchEvent(MotionEvent ev);

    @Override
    native public boolean onTouchEvent(MotionEvent event);

    @Override
    native public void computeScroll();

    /**
     * DragCallback is an inner, non-static class, so each instance belongs to one BackLayout and
     * can read and write that layout's fields, such as dragHelper, viewWidth and lastLeft.
     */
    private class DragCallback extends ViewDragHelper.Callback {

        static {
            fixHelper.fixfunc(new int[]{23530, 23531, 23532, 23533, 23534, 23535});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public DragCallback() {}

        native public boolean tryCaptureView(View view, int pointerId);

        native public int getViewHorizontalDragRange(View child);

        native public int getViewVerticalDragRange(View child);

        native public int clampViewPositionHorizontal(View child, int left, int dx);

        native public void onViewReleased(View releasedChild, float xvel, float yvel);

        native public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy);
    }
}
