/*
 * RecyclerView scroll listener that reports to a PageCallback given at construction. It keeps an
 * int scrollOffset per instance, starting at 0, which stays available across onScrolled and
 * onScrollStateChanged calls.
 */
package com.lorretix.apps.time.timerecord.listener;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

public class RecordScrollListener extends RecyclerView.OnScrollListener {

    private PageCallback callback;

    private int scrollOffset = 0;

    static {
        fixHelper.fixfunc(new int[]{12473, 12474});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RecordScrollListener(PageCallback callback) {
        this.callback = callback;
    }

    /**
     * newState is one of RecyclerView's SCROLL_STATE constants: idle, dragging or settling.
     */
    @Override
    public native void onScrollStateChanged(final RecyclerView recyclerView, final int newState);

    /**
     * dx and dy are the horizontal and vertical deltas, in pixels, since the previous callback.
     */
    @Override
    public native void onScrolled(final RecyclerView recyclerView, final int dx, final int dy);
}
