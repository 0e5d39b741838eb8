/*
 * Click listener that binds one FriendFeedItem to AddFriendsAdapter at construction, the
 * AddFriendsAdapter counterpart of FriendUserClickListener. Both fields are final, so each bound
 * row needs its own instance.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;

class UserClickListener implements View.OnClickListener {

    final AddFriendsAdapter adapter;
    final FriendFeedItem item;

    static {
        fixHelper.fixfunc(new int[]{16897, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UserClickListener(AddFriendsAdapter adapter, FriendFeedItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View v);
}
