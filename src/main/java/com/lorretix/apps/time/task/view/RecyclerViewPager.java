package com.lorretix.apps.time.task.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView shown a page at a time.
 */
public class RecyclerViewPager extends RecyclerView {
    public RecyclerViewPager(Context context) {
        super(context);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChangedListener {
        void onPageChanged(int oldPosition, int newPosition);
    }
}
