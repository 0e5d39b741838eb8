/*
 * Follow-button callback made for one adapter and one OtherUserInfo, so each instance answers for
 * a single user. The constructor only stores both references. All four FollowCallback methods are
 * native: two take no argument and two receive a FollowStatusBean.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.mine.bean.FollowStatusBean;

class FollowStatusListener implements FollowButton.FollowCallback {
    final StoryEditAdapter adapter;
    /**
     * The user this callback was built for. The field is final, so a different user needs a new
     * listener instance.
     */
    final OtherUserInfo info;

    static {
        fixHelper.fixfunc(new int[]{15281, 15282, 15283, 15284});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FollowStatusListener(StoryEditAdapter adapter, OtherUserInfo info) {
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
