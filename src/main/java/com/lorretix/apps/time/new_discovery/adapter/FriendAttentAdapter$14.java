/*
 * Click listener that captures an adapter, one bean and that row's ViewHolder. All three are
 * final, so a click acts on the views the holder held when the listener was made. If the holder is
 * later recycled for another bean, those views now belong to that other bean's row.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.FriendAttentBean;

class FriendAttentAdapter$14 implements View.OnClickListener {

    final FriendAttentAdapter adapter;

    final FriendAttentBean bean;

    final FriendAttentAdapter.ViewHolder holder;

    static {
        fixHelper.fixfunc(new int[]{10937, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the holder by reference, so any view changes made through it after construction are
     * what the click sees.
     */
    FriendAttentAdapter$14(FriendAttentAdapter adapter, FriendAttentBean bean, FriendAttentAdapter.ViewHolder holder) {
        super();
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public native void onClick(View view);
}
