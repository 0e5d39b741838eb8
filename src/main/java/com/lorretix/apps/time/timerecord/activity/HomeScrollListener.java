/*
 * Follows a RecyclerView's scrolling for RecordHomeActivity by overriding both
 * RecyclerView.OnScrollListener callbacks with native bodies.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

class HomeScrollListener extends RecyclerView.OnScrollListener {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15108, 15109});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeScrollListener(RecordHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * newState takes RecyclerView's SCROLL_STATE_IDLE, DRAGGING or SETTLING values; onScrolled
     * gets dx and dy in pixels since the last call, positive toward the right and down.
     */
    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
