/*
 * Item-click listener for a LikeListLayout that remembers the adapter and the list position of its
 * row. The position is a final snapshot, and the tapped entry index arrives separately in the
 * native onItemClick.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.LikeListLayout;

class FriendAttentAdapter$7 implements LikeListLayout.OnItemClickListener {

    final FriendAttentAdapter adapter;

    final int position;

    static {
        fixHelper.fixfunc(new int[]{17307, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the row position at build time. A later reordering of the list is not reflected here.
     */
    FriendAttentAdapter$7(FriendAttentAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public native void onItemClick(LikeListLayout layout, View view, int index);
}
