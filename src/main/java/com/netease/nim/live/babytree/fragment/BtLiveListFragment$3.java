/*
 * LiveResponseInterface callback for banner requests, bound to its BtLiveListFragment through
 * this$0. It takes a failure with a status code and content, the interface's onSuccess(Object),
 * and a typed onSuccess(BannerBean) overload.
 */
package com.netease.nim.live.babytree.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BtLiveListFragment$3 implements LiveResponseInterface {
    final BtLiveListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{35097, 35098, 35099});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BtLiveListFragment$3(BtLiveListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onFailure(int statusCode, String content);

    /**
     * Overload resolution picks this only when the argument's static type is BannerBean; an
     * argument typed as Object reaches onSuccess(Object) instead.
     */
    public native void onSuccess(BannerBean response);

    @Override
    public native void onSuccess(Object res);
}
