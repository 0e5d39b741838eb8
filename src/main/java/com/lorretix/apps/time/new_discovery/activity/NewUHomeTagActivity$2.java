/*
 * Pull-to-refresh listener for the NewUHomeTagActivity list. The library calls onPullDownToRefresh
 * for a downward pull and onPullUpToRefresh for an upward pull, and both native handlers reach the
 * screen through the stored activity.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class NewUHomeTagActivity$2 implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    static {
        // Runs once at class initialization, before either refresh callback can fire.
        fixHelper.fixfunc(new int[]{20283, 20284});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final NewUHomeTagActivity activity;

    NewUHomeTagActivity$2(NewUHomeTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView);
}
