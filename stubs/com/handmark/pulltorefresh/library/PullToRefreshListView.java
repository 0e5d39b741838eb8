package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * Stand-in for the PullToRefresh library's list view: a ListView inside the refresh base. As in the library, the list
 * carries the loading view as its first header row, so item positions count it.
 */
public class PullToRefreshListView extends PullToRefreshAdapterViewBase<ListView> {
    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshListView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshListView(Context context, f.b_2 mode) {
        super(context, mode);
    }

    public PullToRefreshListView(Context context, f.b_2 mode, f.a_2 style) {
        super(context, mode, style);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context, attrs);
        listView.setId(android.R.id.list);
        listView.addHeaderView(new FrameLayout(context), null, false);
        return listView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /** The library's hidden-named end of loading more: the refresh is over. */
    public void v() {
        onRefreshComplete();
    }

    /** The library's hidden-named end of loading more, under a second name. */
    public void r() {
        onRefreshComplete();
    }

    /** The hidden-named end of loading, under a third name. */
    public void w() {
        onRefreshComplete();
    }

    /** The hidden-named end of all data under a second name. */
    public void t() {
        x();
    }

    /** The library's hidden-named end of all data: nothing more loads. */
    public void x() {
        setLoadMoreLayoutVisible(false);
    }

    /** removeOldEmptyView under the library's hidden name. */
    public void a(android.view.View view) {
        removeOldEmptyView(view);
    }
}
