/*
 * Pull-to-refresh wrapper around a RecyclerView, built on PullToRefreshBase, that adds load-more
 * state: a loadingMore flag, a preload count of 4 by default and an optional extra scroll
 * listener. createRefreshableView delegates to b to make the inner view. setCanRefreshHeader and
 * setCanRefreshFooter each turn one pull direction on or off by rebuilding the current Mode, so
 * changing one end keeps the other. Static access$ methods let other classes in the package read
 * and change its private state.
 */
package com.lorretix.apps.time.library.recycleview;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 *
 * 自定义的上拉刷新RecycleView
 */
public class PullToRefreshRecyclerView extends PullToRefreshBase {

    /**
     * 加载下一页的动画
     * */
    private boolean animEnabled;

    /**
     * 是否在加载中
     * */
    private boolean loadingMore;

    /**
     * 滚动监听
     * */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * 预加载的数量
     * */
    private int preLoadingCount = 4;

    static {
        // 注册热修复方法
        fixHelper.fixfunc(new int[]{12372, 12373, 12374, 12375, 12376, 12377, 12378, 12379, 12380, 12381, 12382, 12383,
                12384, 12385, 12386, 12387, 12388, 12389, 12390});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // 供内部类访问字段
    static int access$3800(PullToRefreshRecyclerView view) {
        // Returns the current preload count, which is 4 from its initializer until it is changed.
        return view.preLoadingCount;
    }

    /**
     * Stores the flag and returns the value just stored, so a caller can set and test in one
     * expression; for example, access$3900(v, true) returns true.
     */
    static boolean access$3900(PullToRefreshRecyclerView view, boolean loadingMore) {
        view.loadingMore = loadingMore;
        return loadingMore;
    }

    static boolean access$4000(PullToRefreshRecyclerView view) {
        return view.loadingMore;
    }

    /**
     * Returns the base class's F field; access$4300 does exactly the same under another name.
     */
    static PullToRefreshBase.d access$4100(PullToRefreshRecyclerView view) {
        return view.F;
    }

    /**
     * May return null when no extra scroll listener has been stored.
     */
    static RecyclerView.OnScrollListener access$4200(PullToRefreshRecyclerView view) {
        return view.scrollListener;
    }

    static PullToRefreshBase.d access$4300(PullToRefreshRecyclerView view) {
        return view.F;
    }

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshRecyclerView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshRecyclerView(Context context, Mode mode, AnimationStyle style) {
        super(context, mode, style);
    }

    protected native RecyclerView createRecyclerView(Context context, AttributeSet attrs);

    /**
     * 子View滚动后触发回调
     *
     * @param child
     * @param deltaX
     * @param deltaY
     */
    public native void onChildScrolled(View child, int deltaX, int deltaY);

    @Override
    protected native boolean a();

    protected native View b(Context context, AttributeSet attrs);

    @Override
    protected View createRefreshableView(Context context, AttributeSet attrs) {
        // Only forwards to b, so the inner view is whatever b builds.
        return b(context, attrs);
    }

    /** Whether a pull down refreshes; a pull up keeps what it had. */
    public void setCanRefreshHeader(boolean canRefresh) {
        // Example: from PULL_FROM_END, setCanRefreshHeader(true) finds the end active and yields
        // BOTH; from BOTH, setCanRefreshHeader(false) yields PULL_FROM_END.
        setMode(modeOf(canRefresh, pullsFrom(Mode.PULL_FROM_END)));
    }

    /** Whether a pull up loads more; a pull down keeps what it had. */
    public void setCanRefreshFooter(boolean canRefresh) {
        // Example: from PULL_FROM_START, setCanRefreshFooter(true) keeps the start and yields
        // BOTH; from DISABLED, setCanRefreshFooter(false) stays DISABLED.
        setMode(modeOf(pullsFrom(Mode.PULL_FROM_START), canRefresh));
    }

    private boolean pullsFrom(Mode end) {
        // True when the current mode is either BOTH or exactly the given mode; any other mode
        // counts as false. The parameter is named end, but callers also pass PULL_FROM_START.
        return getMode() == Mode.BOTH || getMode() == end;
    }

    private static Mode modeOf(boolean fromStart, boolean fromEnd) {
        // Maps the two flags onto four modes: true and true give BOTH, true and false give
        // PULL_FROM_START, false and true give PULL_FROM_END, false and false give DISABLED.
        if (fromStart) {
            return fromEnd ? Mode.BOTH : Mode.PULL_FROM_START;
        }
        return fromEnd ? Mode.PULL_FROM_END : Mode.DISABLED;
    }

    @Override
    public native void b();

    @Override
    protected native boolean d();

    public native void loadMore();

    public native View getFirstChild();

    public native int getFirstVisiblePosition();

    public native View getLastChild();

    public native int getLastVisiblePosition();

    public native RecyclerView.LayoutManager getLayoutManager();

    /**
     * 获取滑动方向
     *
     * @return Orientation
     */
    @Override
    public native Orientation getPullToRefreshScrollDirection();

    public native int getmPreLoadingCount();

    public native void refreshData();

    @Override
    protected final native void onSizeChanged(int w, int h, int oldw, int oldh);

    public native void setAnim(boolean animEnabled);

    public native void setPreLoadingCount(int preLoadingCount);

    public native void setmOnScrollListener(RecyclerView.OnScrollListener mOnScrollListener);
}
