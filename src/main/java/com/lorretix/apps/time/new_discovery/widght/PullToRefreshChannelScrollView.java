/*
 * A pull-to-refresh container for a channel screen, built on PullToRefreshBase, with public fields
 * for the title, count, images, action button, tab layout and pager. The constructors add nothing
 * to the base class; the overridden hooks supply the inner view and the scroll direction.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.view.ScrollableLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullToRefreshChannelScrollView extends PullToRefreshBase {
    /**
     * All these fields are public and start null, so another class can assign or read them
     * directly; nothing here checks that they are set before use.
     */
    public Button actionButton;
    public ImageView arrowImage;
    public TextView countText;
    public ImageView imageView;
    public RelativeLayout containerLayout;
    public ScaleTabLayout scaleTabLayout;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView shareImage;
    public ViewPager viewPager;
    public ImageView badgeImage;

    static {
        fixHelper.fixfunc(new int[]{20892, 20893, 20894, 20895, 20896});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PullToRefreshChannelScrollView(Context context) {
        super(context);
    }

    public PullToRefreshChannelScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The Mode value sets which ends of the view can be pulled to refresh.
     */
    public PullToRefreshChannelScrollView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshChannelScrollView(Context context, Mode mode, AnimationStyle animStyle) {
        super(context, mode, animStyle);
    }

    @Override
    protected native boolean a();

    /**
     * The view returned here becomes the content that PullToRefreshBase wraps and scrolls.
     */
    @Override
    protected native View createRefreshableView(Context context, AttributeSet attrs);

    @Override
    protected native boolean d();

    protected native ScrollableLayout createScrollableLayout(Context context, AttributeSet attrs);

    @Override
    public native Orientation getPullToRefreshScrollDirection();
}
