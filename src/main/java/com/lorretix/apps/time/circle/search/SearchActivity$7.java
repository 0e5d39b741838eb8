/*
 * Pull-to-refresh listener for a ListView that keeps its activity; both the pull-down and pull-up
 * handlers are native. On the activity, access$4300 overwrites pageNumber and access$5100 returns
 * it and then advances it by one.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ListView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SearchActivity$7 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{16216, 16217});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SearchActivity$7(SearchActivity pSearchActivity) {
        activity = pSearchActivity;
    }

    /**
     * This is called with the PullToRefreshBase that fired the event. Because it is native,
     * whether the page counter is reset happens outside Java.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> pPullToRefreshBase);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> pPullToRefreshBase);

    final SearchActivity activity;
}
