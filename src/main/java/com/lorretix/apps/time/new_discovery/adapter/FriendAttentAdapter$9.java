/*
 * Comment-click listener for CommentLayout that carries the adapter and the FriendAttentBean
 * owning the comments. Each native callback gets the tapped CommentBean and its view, while the
 * parent bean comes from the final field set here.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.bean.FriendAttentBean;
import com.lorretix.apps.time.new_discovery.widget.CommentLayout;

class FriendAttentAdapter$9 implements CommentLayout.OnCommentClickListener {

    final FriendAttentAdapter adapter;

    final FriendAttentBean bean;

    static {
        fixHelper.fixfunc(new int[]{17788, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the parent bean by reference, so the comment and its owning item reach the callback
     * together.
     */
    FriendAttentAdapter$9(FriendAttentAdapter adapter, FriendAttentBean bean) {
        super();
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public native void onClick(CommentBean commentBean, View view);
}
