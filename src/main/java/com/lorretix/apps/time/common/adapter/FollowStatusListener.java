/*
 * Listener handed to a FollowButton that hears four stages: start and result for following, and
 * start and result for unfollowing. Each result arrives as a FollowStatusBean, and the listener
 * holds only the AddFriendsAdapter, so any per-row detail has to come from that bean.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.mine.bean.FollowStatusBean;

class FollowStatusListener implements FollowButton.OnFollowListener {

    final AddFriendsAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{17072, 17073, 17074, 17075});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FollowStatusListener(AddFriendsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void onFollowStart();

    @Override
    public native void onFollowResult(FollowStatusBean fsb);

    @Override
    public native void onUnfollowStart();

    @Override
    public native void onUnfollowResult(FollowStatusBean fsb);

}
