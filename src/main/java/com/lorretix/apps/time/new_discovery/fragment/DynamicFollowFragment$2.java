/*
 * Result callback for a request tied to one FriendAttentBean, so the native handlers know which
 * item the answer belongs to.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.new_discovery.bean.FriendAttentBean;

class DynamicFollowFragment$2 implements ResultCallback2 {
    final DynamicFollowFragment fragment;
    final FriendAttentBean bean;
    /**
     * A plain int copied at construction; if rows are added or removed before the result arrives,
     * it can differ from the bean's current index.
     */
    final int position;

    static {
        fixHelper.fixfunc(new int[]{14112, 14113});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DynamicFollowFragment$2(DynamicFollowFragment fragment, FriendAttentBean bean, int position) {
        this.fragment = fragment;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
