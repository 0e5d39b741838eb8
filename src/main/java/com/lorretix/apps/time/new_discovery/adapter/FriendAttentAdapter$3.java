/*
 * Click listener that holds an adapter and a bean for a native onClick. Because the fields are
 * final, the listener must be recreated whenever its view is bound to a different bean.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.FriendAttentBean;

class FriendAttentAdapter$3 implements View.OnClickListener {

    final FriendAttentAdapter adapter;

    final FriendAttentBean bean;

    static {
        fixHelper.fixfunc(new int[]{17493, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The bean is shared with the caller, not copied, so the click observes its state at click
     * time.
     */
    FriendAttentAdapter$3(FriendAttentAdapter adapter, FriendAttentBean bean) {
        super();
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public native void onClick(View view);
}
