/*
 * Scroll listener for the NewUHomeActivity list. RecyclerView reports scroll-state changes and the
 * dx and dy of each scroll, and scrollOffset is per-listener state that lasts across calls.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

class NewUHomeActivity$7 extends RecyclerView.OnScrollListener {
    static {
        fixHelper.fixfunc(new int[]{23789, 23790});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final NewUHomeActivity activity;
    /**
     * Starts at 0 and lives as long as this listener, so its value carries from one onScrolled
     * call to the next.
     */
    int scrollOffset;

    NewUHomeActivity$7(NewUHomeActivity activity) {
        this.activity = activity;
        this.scrollOffset = 0;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
