/*
 * Follow-button listener that captures a PhotosTextFragment and an OtherUserInfo, so that its four
 * native callbacks can act on them. Two of the callbacks take no argument and two take a
 * FollowStatusBean. The Java side only stores the two final references.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.mine.bean.FollowStatusBean;

class PhotosTextFragment$3 implements FollowButton.OnFollowListener {
    final PhotosTextFragment val$fragment;
    final OtherUserInfo val$userInfo;

    static {
        fixHelper.fixfunc(new int[]{16273, 16274, 16275, 16276});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Neither argument is checked for null here.
     */
    PhotosTextFragment$3(PhotosTextFragment fragment, OtherUserInfo info) {
        val$fragment = fragment;
        val$userInfo = info;
    }

    @Override
    public native void a();

    @Override
    public native void a(FollowStatusBean statusBean);

    @Override
    public native void b();

    @Override
    public native void b(FollowStatusBean statusBean);
}
