/*
 * Receives RecyclerView scroll events: state changes, and the dx/dy amount of each scroll. It
 * keeps one HeaderRunnable and reaches OtherHomeActivity only through that runnable's
 * package-private activity field.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

/**
 * @describe 滚动监听
 */
class HeaderScrollListener extends RecyclerView.OnScrollListener {
    final HeaderRunnable runnable;

    static {
        fixHelper.fixfunc(new int[]{18678, 18679});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Sharing one runnable between listeners makes them act on the same activity.
     */
    HeaderScrollListener(HeaderRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
