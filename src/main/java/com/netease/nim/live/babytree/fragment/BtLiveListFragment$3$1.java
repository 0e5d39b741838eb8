/*
 * Click listener that captures two things: the banner response callback BtLiveListFragment$3, as
 * this$1, and the BannerBean that callback got, as val$response. Both are final, so each click
 * handles that one banner.
 */
package com.netease.nim.live.babytree.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;

class BtLiveListFragment$3$1 implements View.OnClickListener {
    final BtLiveListFragment$3 this$1;
    final BannerBean val$response;

    static {
        fixHelper.fixfunc(new int[]{35983, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BtLiveListFragment$3$1(BtLiveListFragment$3 callback, BannerBean bannerBean) {
        this.this$1 = callback;
        this.val$response = bannerBean;
    }

    @Override
    public native void onClick(View view);
}
