package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the PullToRefresh library's base view: it holds the refreshable view, the mode and the
 * listeners the callers hand it, and calls the listener back when a refresh ends. No pull gesture is drawn.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode { DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, PULL_DOWN_TO_REFRESH, PULL_UP_TO_REFRESH }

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

    public PullToRefreshBase(Context context) {
        this(context, (AttributeSet) null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshableView = createRefreshableView(context, attrs);
        if (refreshableView != null) {
            addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public PullToRefreshBase(Context context, Mode mode) {
        this(context, (AttributeSet) null);
        this.mode = mode;
    }

    public PullToRefreshBase(Context context, f.b_2 mode) {
        this(context, Mode.valueOf(mode.name()));
    }

    public PullToRefreshBase(Context context, f.b_2 mode, f.a_2 style) {
        this(context, mode);
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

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
