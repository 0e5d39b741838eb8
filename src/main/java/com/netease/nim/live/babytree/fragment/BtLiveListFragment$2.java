/*
 * Implements BtLiveListAdapter.ViewOnClick on behalf of a BtLiveListFragment, which it keeps in
 * this$0. The adapter can report three things through it: a selection change with a title, join
 * count and LiveListData, setting a calendar subscription by ids with start and end times, and
 * deleting one by ids.
 */
package com.netease.nim.live.babytree.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.adapter.BtLiveListAdapter;
import com.netease.nim.live.babytree.data.LiveListData;

class BtLiveListFragment$2 implements BtLiveListAdapter.ViewOnClick {
    final BtLiveListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{35062, 35063, 35064});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BtLiveListFragment$2(BtLiveListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void delSubscribeCalendal(String ids);

    @Override
    public native void selectChanged(String title, int joinCount, LiveListData data);

    @Override
    public native void setSubscribeCalendal(String ids, long st, long et);
}
