package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Stand-in for the PullToRefresh library's list base: the adapter, item listener and empty view are handed on to
 * the refreshable list; the empty view callers swap in is added beside the list and the list's own empty view.
 */
public abstract class PullToRefreshAdapterViewBase<T extends AbsListView> extends PullToRefreshBase<T> implements AbsListView.OnScrollListener {
    private View emptyView;
    private boolean showIndicator;
    private boolean loadMoreLayoutVisible;
    private int startNum;
    private AbsListView.OnScrollListener onScrollListener;

    public PullToRefreshAdapterViewBase(Context context) {
        super(context);
        getRefreshableView().setOnScrollListener(this);
    }

    public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        getRefreshableView().setOnScrollListener(this);
    }

    public PullToRefreshAdapterViewBase(Context context, Mode mode) {
        super(context, mode);
        getRefreshableView().setOnScrollListener(this);
    }

    public PullToRefreshAdapterViewBase(Context context, f.b_2 mode) {
        super(context, mode);
        getRefreshableView().setOnScrollListener(this);
    }

    public PullToRefreshAdapterViewBase(Context context, f.b_2 mode, f.a_2 style) {
        super(context, mode, style);
        getRefreshableView().setOnScrollListener(this);
    }

    public void setAdapter(ListAdapter adapter) {
        ((AdapterView<ListAdapter>) getRefreshableView()).setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    /** Shows the view in place of the list while it is empty. */
    public void setEmptyView(View view) {
        removeOldEmptyView(emptyView);
        emptyView = view;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            getRefreshableView().setEmptyView(view);
        }
    }

    public void removeOldEmptyView(View view) {
        if (view != null && view.getParent() == this) {
            removeView(view);
        }
        if (view != null && view == emptyView) {
            emptyView = null;
            getRefreshableView().setEmptyView(null);
        }
    }

    public void setShowIndicator(boolean show) {
        showIndicator = show;
    }

    public void setLoadMoreLayoutVisible(boolean visible) {
        loadMoreLayoutVisible = visible;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    /** The list's scroll events are handed on to this listener. */
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        onScrollListener = listener;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }
}
