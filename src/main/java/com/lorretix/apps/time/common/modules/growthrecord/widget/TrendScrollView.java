/*
 * A HorizontalScrollView that declares its own TrendScrollListener interface and stores one
 * listener. It overrides the framework scroll hook as a native method. The hook's four parameters
 * line up with the listener's four, so the values can be passed straight through. The constructors
 * only forward to HorizontalScrollView.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.ali.fixHelper;

public class TrendScrollView extends HorizontalScrollView {
    /**
     * No initializer, so it is null until a listener is set.
     */
    private TrendScrollListener scrollListener;

    static {
        fixHelper.fixfunc(new int[]{16222, 16223});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public interface TrendScrollListener {
        /**
         * The new scroll origin comes first, then the old one, matching onScrollChanged's (l, t,
         * oldl, oldt) order.
         */
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public TrendScrollView(Context context) {
        super(context);
    }

    public TrendScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrendScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected native void onScrollChanged(int l, int t, int oldl, int oldt);

    public native void setOnScrollChangeListener(TrendScrollListener listener);
}
