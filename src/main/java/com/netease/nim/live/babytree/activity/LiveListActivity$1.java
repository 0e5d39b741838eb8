/*
 * Row-click listener for LiveListAdapter, bound to a LiveListActivity. Its native selectChanged
 * receives a type string, the row position and that row's LiveListData.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.adapter.LiveListAdapter;
import com.netease.nim.live.babytree.data.LiveListData;

class LiveListActivity$1
        implements LiveListAdapter.ViewOnClick {
    /**
     * Enclosing list activity, whose access$000 gives this class its mContext.
     */
    final LiveListActivity this$0;

    // Hot-fix registration of the method bodies; the SDK_INT check never passes.
    static {
        fixHelper.fixfunc(new int[]{28813, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveListActivity$1(LiveListActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void selectChanged(String type, int position, LiveListData data);


}
