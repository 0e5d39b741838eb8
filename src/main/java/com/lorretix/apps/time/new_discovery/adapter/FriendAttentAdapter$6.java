/*
 * Click listener that captures an adapter, a bean, the row's ViewHolder and the list position, all
 * final. The position is fixed at construction, so if items are inserted or removed before the
 * click, it can point at a different row than the bean.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.FriendAttentBean;

class FriendAttentAdapter$6 implements View.OnClickListener {

    final FriendAttentAdapter adapter;

    final FriendAttentBean bean;

    final FriendAttentAdapter.ViewHolder holder;

    final int position;

    static {
        fixHelper.fixfunc(new int[]{17257, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the position as a plain int snapshot. Unlike the bean and holder, it does not follow
     * the adapter's data.
     */
    FriendAttentAdapter$6(FriendAttentAdapter adapter, FriendAttentBean bean, FriendAttentAdapter.ViewHolder holder, int position) {
        super();
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public native void onClick(View view);
}
