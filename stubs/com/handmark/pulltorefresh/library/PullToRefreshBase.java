package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;

/**
 * Stand-in for the PullToRefresh library's base view: it holds the refreshable view, the mode and the
 * listeners the callers hand it, and calls the listener back when a refresh ends. No pull gesture is drawn.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode { DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, PULL_DOWN_TO_REFRESH, PULL_UP_TO_REFRESH }

    /** The header's animation style. */
    public enum AnimationStyle { ROTATE, FLIP }

    /** The direction in which the refreshable view scrolls. */
    public enum Orientation { VERTICAL, HORIZONTAL }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnDownUpRefreshListener<V extends View> {
        void onDownToRefresh(PullToRefreshBase<V> refreshView);

        void onUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** The refresh state (its obfuscated name in the library). */
    public enum d { RESET, REFRESHING }

    protected d F = d.RESET;
    private T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private Object onRefreshListener;
    private boolean showViewWhileRefreshing = true;
    private boolean scrollingWhileRefreshingEnabled;
    private boolean dataLoadingState;
    private int headerScroll;
    private LoadingLayout headerLayout;
    private LoadingLayout footerLayout;
    private int pullDownHeight;
    private boolean pullDownHeightSet;

    public PullToRefreshBase(Context context) {
        this(context, (AttributeSet) null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // As in the library, children line up along the scroll direction, so a child added without params to a vertical view fills its width.
        setOrientation(getPullToRefreshScrollDirection() == Orientation.HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        if (refreshableView != null) {
            addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public PullToRefreshBase(Context context, Mode mode) {
        this(context, (AttributeSet) null);
        this.mode = mode;
    }

    public PullToRefreshBase(Context context, Mode mode, AnimationStyle style) {
        this(context, mode);
    }

    public PullToRefreshBase(Context context, f.b_2 mode) {
        this(context, Mode.valueOf(mode.name()));
    }

    public PullToRefreshBase(Context context, f.b_2 mode, f.a_2 style) {
        this(context, mode);
    }

    /** Makes the view that is pulled; subclasses override it or b(Context, AttributeSet). */
    protected T createRefreshableView(Context context, AttributeSet attrs) {
        return (T) b(context, attrs);
    }

    /** createRefreshableView under the library's hidden name; none by default. */
    protected View b(Context context, AttributeSet attrs) {
        return null;
    }

    /** Whether the view is at its end, so a pull up may start (the library's hidden name). */
    protected boolean a() {
        return false;
    }

    /** Whether the view is at its start, so a pull down may start (the library's hidden name). */
    protected boolean d() {
        return false;
    }

    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    public LoadingLayout getHeaderLayout() {
        if (headerLayout == null) {
            headerLayout = new LoadingLayout(getContext());
        }
        return headerLayout;
    }

    public LoadingLayout getFooterLayout() {
        if (footerLayout == null) {
            footerLayout = new LoadingLayout(getContext());
        }
        return footerLayout;
    }

    /** The layout whose labels are set: the header when the start is named, else the footer. */
    public LoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        return includeStart ? getHeaderLayout() : getFooterLayout();
    }

    /** Sets how far the header may be pulled down. */
    public void setPullDownHight(int height, boolean enabled) {
        pullDownHeight = height;
        pullDownHeightSet = enabled;
    }

    public T getRefreshableView() {
        return refreshableView;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener = listener;
    }

    public void setOnRefreshListener(OnDownUpRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    public boolean isRefreshing() {
        return F == d.REFRESHING;
    }

    /** Starts a refresh from the start, as a pull down would: the listener is called. */
    public void setRefreshing() {
        a(true);
    }

    /** Enters the refreshing state (the library's hidden name for it), then calls the listener. */
    protected void a(boolean doScroll) {
        F = d.REFRESHING;
        q();
    }

    /** Calls the refresh listener (the library's hidden name for it). */
    protected void q() {
        if (onRefreshListener instanceof OnRefreshListener) {
            ((OnRefreshListener<T>) onRefreshListener).onRefresh(this);
        } else if (onRefreshListener instanceof OnRefreshListener2) {
            ((OnRefreshListener2<T>) onRefreshListener).onPullDownToRefresh(this);
        } else if (onRefreshListener instanceof OnDownUpRefreshListener) {
            ((OnDownUpRefreshListener<T>) onRefreshListener).onDownToRefresh(this);
        }
    }

    public void onRefreshComplete() {
        F = d.RESET;
        j();
    }

    /** onRefreshComplete under the library's hidden name. */
    public void f() {
        onRefreshComplete();
    }

    /** onRefreshComplete under a second hidden name. */
    public void b() {
        onRefreshComplete();
    }

    /** The library's hidden-named hook after a pull is released; nothing to do here. */
    protected void h() {
    }

    /** Resets the header once a refresh is over. */
    protected void j() {
        setHeaderScroll(0);
    }

    protected void setHeaderScroll(int value) {
        headerScroll = value;
    }

    /** Scrolls the header to a value; the listener hears when it is there. */
    protected void a(int newScrollValue, long duration, long delayMillis, f.g listener) {
        setHeaderScroll(newScrollValue);
        if (listener != null) {
            listener.a();
        }
    }

    public void setShowViewWhileRefreshing(boolean show) {
        showViewWhileRefreshing = show;
    }

    public void setScrollingWhileRefreshingEnabled(boolean enabled) {
        scrollingWhileRefreshingEnabled = enabled;
    }

    public void setDataLoadingState(boolean loading) {
        dataLoadingState = loading;
    }
}
