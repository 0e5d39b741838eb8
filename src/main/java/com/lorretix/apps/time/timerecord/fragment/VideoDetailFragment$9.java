/*
 * Scroll listener for an AbsListView, bound to a VideoDetailFragment. Both onScroll and
 * onScrollStateChanged are native, so scroll position and scroll state changes are handled there.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.AbsListView;

import com.ali.fixHelper;

class VideoDetailFragment$9 implements AbsListView.OnScrollListener {
    final VideoDetailFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{20584, 20585});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoDetailFragment$9(VideoDetailFragment this$0) {
        fragment = this$0;
    }

    /**
     * onScroll gets the first visible index, the visible row count and the total count. For
     * example, first 5, visible 3 and total 8 means the last row is on screen, since 5 + 3 == 8.
     */
    @Override // android.widget.AbsListView.OnScrollListener
    public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    @Override // android.widget.AbsListView.OnScrollListener
    public native void onScrollStateChanged(AbsListView view, int scrollState);
}
