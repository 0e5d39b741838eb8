/*
 * LiveResponseInterface callback for a BtLiveListFragment's list requests, bound to the fragment
 * through this$0. It has the interface's onFailure and onSuccess(Object), plus an onSuccess
 * overload for a List of LiveListData.
 */
package com.netease.nim.live.babytree.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import java.util.List;

class BtLiveListFragment$4 implements LiveResponseInterface {
    final BtLiveListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{35003, 35004, 35005});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BtLiveListFragment$4(BtLiveListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onFailure(int statusCode, String content);

    @Override
    public native void onSuccess(Object res);

    /**
     * Chosen at compile time only when the argument is statically typed as List; a caller holding
     * the result as Object lands in onSuccess(Object).
     */
    public native void onSuccess(List<LiveListData> data);
}
