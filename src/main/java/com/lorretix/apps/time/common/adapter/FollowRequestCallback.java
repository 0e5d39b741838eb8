/*
 * ResultCallback2 for a request tied to one friend item. It keeps the adapter, the TextView to
 * update and the FriendFeedItem, and gets either onSuccess with an untyped result or onFailure
 * with a ResponseData.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class FollowRequestCallback implements ResultCallback2 {

    final AddFriendsAdapter adapter;
    final TextView view;
    final FriendFeedItem item;

    static {
        fixHelper.fixfunc(new int[]{17210, 17211});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All three references are fixed here, so the callback reports on the view it was built with,
     * even if that view has since been reused for another item.
     */
    FollowRequestCallback(AddFriendsAdapter adapter, TextView view, FriendFeedItem item) {
        this.adapter = adapter;
        this.view = view;
        this.item = item;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object result);
}
