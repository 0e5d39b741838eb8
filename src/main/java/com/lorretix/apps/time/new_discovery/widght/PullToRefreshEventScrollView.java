/*
 * A pull-to-refresh container for an event list screen, built on PullToRefreshBase, that exposes
 * its content layout and pager as public fields and keeps its tab view private. It adds
 * setTitleHeight beyond the hooks it overrides.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.view.ScrollableLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullToRefreshEventScrollView extends PullToRefreshBase {
    /**
     * Private, so code outside can reach the tab view only through this class's own methods.
     */
    private View tabView;
    public LinearLayout contentLayout;
    public ViewPager viewPager;

    static {
        fixHelper.fixfunc(new int[]{23058, 23059, 23060, 23061, 23062, 23063});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each constructor hands its arguments straight to PullToRefreshBase and sets no field of its
     * own.
     */
    public PullToRefreshEventScrollView(Context context) {
        super(context);
    }

    public PullToRefreshEventScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshEventScrollView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshEventScrollView(Context context, Mode mode, AnimationStyle animStyle) {
        super(context, mode, animStyle);
    }

    @Override
    protected native boolean a();

    @Override
    protected native View createRefreshableView(Context context, AttributeSet attrs);

    @Override
    protected native boolean d();

    protected native ScrollableLayout createScrollableLayout(Context context, AttributeSet attrs);

    /**
     * Reports the axis along which the pull gesture runs.
     */
    @Override
    public native Orientation getPullToRefreshScrollDirection();

    public native void setTitleHeight(int height);
}
