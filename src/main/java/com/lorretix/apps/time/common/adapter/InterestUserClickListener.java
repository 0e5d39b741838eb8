/*
 * Click listener that pairs an AddFriendsAdapter with one InterestUser, the only listener here
 * built on that bean rather than FriendFeedItem. Both fields are final, so a recycled row showing
 * a different user needs a new instance.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;

class InterestUserClickListener implements View.OnClickListener {

    final AddFriendsAdapter adapter;
    final InterestUser user;

    static {
        fixHelper.fixfunc(new int[]{16964, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    InterestUserClickListener(AddFriendsAdapter adapter, InterestUser user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public native void onClick(View v);
}
