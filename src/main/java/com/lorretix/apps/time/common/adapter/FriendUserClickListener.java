/*
 * Click listener for FriendListAdapter2 that binds one FriendFeedItem at construction. A tap acts
 * on the item the row showed when the listener was made, not on whatever a reused row shows later,
 * unless a new listener is set.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;

class FriendUserClickListener implements View.OnClickListener {

    final FriendListAdapter2 adapter;
    final FriendFeedItem item;

    static {
        fixHelper.fixfunc(new int[]{12678, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FriendUserClickListener(FriendListAdapter2 adapter, FriendFeedItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View v);
}
