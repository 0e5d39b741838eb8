/*
 * Follow-button callback with the same shape as FollowStatusListener, holding one adapter and one
 * OtherUserInfo set at construction. Its four FollowCallback methods are native, with two
 * receiving a FollowStatusBean. Its behaviour is decided in those methods and not in the
 * constructor.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.mine.bean.FollowStatusBean;

class FollowStatusListener2 implements FollowButton.FollowCallback {
    final StoryEditAdapter adapter;
    /**
     * Fixed at construction; reusing the listener for another user means creating a new instance.
     */
    final OtherUserInfo info;

    static {
        fixHelper.fixfunc(new int[]{15452, 15453, 15454, 15455});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FollowStatusListener2(StoryEditAdapter adapter, OtherUserInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public native void a();

    @Override
    public native void b();

    @Override
    public native void a(FollowStatusBean followStatusBean);

    @Override
    public native void b(FollowStatusBean followStatusBean);


}
