/*
 * Follow-button callback tied to a VideoDetailFragment and one OtherUserInfo. It implements the
 * four FollowButton.FollowCallback methods natively. The overloads are told apart only by their
 * parameters: a() and b() take nothing, while a(FollowStatusBean) and b(FollowStatusBean) receive
 * a status object.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.mine.bean.FollowStatusBean;

class VideoDetailFragment$11 implements FollowButton.FollowCallback {
    final VideoDetailFragment fragment;
    final OtherUserInfo userInfo;

    static {
        fixHelper.fixfunc(new int[]{21922, 21923, 21924, 21925});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Capturing the user here means this callback answers for that user only. Following a
     * different user needs a separately constructed callback.
     */
    VideoDetailFragment$11(VideoDetailFragment this$0, OtherUserInfo otherUserInfo) {
        fragment = this$0;
        userInfo = otherUserInfo;
    }

    @Override // com.lorretix.apps.time.common.widget.FollowButton.FollowCallback
    public native void a();

    @Override // com.lorretix.apps.time.common.widget.FollowButton.FollowCallback
    public native void a(FollowStatusBean followStatusBean);

    @Override // com.lorretix.apps.time.common.widget.FollowButton.FollowCallback
    public native void b();

    @Override // com.lorretix.apps.time.common.widget.FollowButton.FollowCallback
    public native void b(FollowStatusBean followStatusBean);
}
