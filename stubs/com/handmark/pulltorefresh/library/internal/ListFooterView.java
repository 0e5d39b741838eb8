package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the PullToRefresh library's list footer (the loading row): a layout with its animation's duration. */
public class ListFooterView extends LinearLayout {
    private long duration;

    public ListFooterView(Context context) {
        super(context);
    }

    public ListFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
