/*
 * Click listener that captures one friend item, that row's ChildViewHolder and the owning
 * AddFriendsAdapter when created, so onClick acts on that exact row. All three fields are final,
 * so a recycled row bound to a different item needs a new listener.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;

class FollowClickListener implements View.OnClickListener {

    final AddFriendsAdapter adapter;
    final FriendFeedItem item;
    final AddFriendsAdapter.ChildViewHolder holder;

    static {
        fixHelper.fixfunc(new int[]{16940, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FollowClickListener(AddFriendsAdapter adapter, FriendFeedItem item, AddFriendsAdapter.ChildViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public native void onClick(View v);
}
