/*
 * Implements FollowButton.FollowCallback for one OtherHomeActivity with four native handlers. Two
 * fire when a follow or unfollow is requested, and two fire when one succeeds; the success
 * handlers receive the resulting FollowStatusBean.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.mine.bean.FollowStatusBean;

/**
 * 关注回调.
 */
class FollowListener implements FollowButton.FollowCallback {
    final OtherHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22001, 22002, 22003, 22004});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The activity is fixed at construction, so a second activity needs its own listener.
     */
    FollowListener(OtherHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFollowRequest();

    @Override
    public native void onUnfollowRequest();

    @Override
    public native void onFollowSuccess(FollowStatusBean followStatus);

    @Override
    public native void onUnfollowSuccess(FollowStatusBean followStatus);
}
