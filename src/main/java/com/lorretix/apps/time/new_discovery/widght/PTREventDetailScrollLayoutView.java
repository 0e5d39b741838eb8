/*
 * A pull-to-refresh container for an event detail screen, built on PullToRefreshBase. Its four
 * constructors pass straight to the base class, and it overrides the base's hooks for building the
 * inner view and for reporting the scroll direction. The public view fields let callers fill in
 * the header, texts, avatar, follow button and pager directly.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.view.ScrollableLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PTREventDetailScrollLayoutView extends PullToRefreshBase {
    /**
     * Public fields are null until assigned, so callers must not touch them before they are set.
     */
    public TextView contentText;
    public TextView countText;
    public TextView dateText;
    public ImageView avatarImage;
    public RelativeLayout headerLayout;
    /**
     * Unlike the other view fields, this one is private and can only be used from inside the
     * class.
     */
    private ScaleTabLayout scaleTabLayout;
    public TextView titleText;
    public TextView subtitleText;
    public TextView timeText;
    public TimeIconView iconView;
    public FollowButton followButton;
    public TextView likeText;
    public TextView commentText;
    public ViewPager viewPager;

    static {
        fixHelper.fixfunc(new int[]{16122, 16123, 16124, 16125, 16126, 16127});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PTREventDetailScrollLayoutView(Context context) {
        super(context);
    }

    public PTREventDetailScrollLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Mode chooses which pull directions start a refresh; the AnimationStyle variant also picks
     * how the loading indicator is drawn.
     */
    public PTREventDetailScrollLayoutView(Context context, Mode mode) {
        super(context, mode);
    }

    public PTREventDetailScrollLayoutView(Context context, Mode mode, AnimationStyle animStyle) {
        super(context, mode, animStyle);
    }

    @Override
    protected native boolean a();

    /**
     * PullToRefreshBase wraps the view returned here as its refreshable content.
     */
    @Override
    protected native View createRefreshableView(Context context, AttributeSet attrs);

    public native void setHeaderHeight(int height);

    @Override
    protected native boolean d();

    protected native ScrollableLayout createScrollableLayout(Context context, AttributeSet attrs);

    /**
     * Tells PullToRefreshBase which axis the pull gesture follows.
     */
    @Override
    public native Orientation getPullToRefreshScrollDirection();
}
