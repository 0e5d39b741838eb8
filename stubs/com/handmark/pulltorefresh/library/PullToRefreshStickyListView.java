package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/** Stand-in for the PullToRefresh library's sticky-header list: the refresh base around the list view it makes. */
public class PullToRefreshStickyListView extends PullToRefreshBase<View> {
    public PullToRefreshStickyListView(Context context) {
        super(context);
    }

    public PullToRefreshStickyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createRefreshableView(Context context, AttributeSet attrs) {
        return new ListView(context, attrs);
    }
}
