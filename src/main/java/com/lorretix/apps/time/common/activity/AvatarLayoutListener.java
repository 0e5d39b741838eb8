/*
 * Handles click and long-click on an avatar view for HomeAvatarLayout and reports to the
 * OtherHomeActivity it was built with. Both handlers are native and receive the avatar view
 * itself.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.HomeAvatarLayout;

/**
 * 头像点击监听.
 */
class AvatarLayoutListener implements HomeAvatarLayout.AvatarActionListener {
    final OtherHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22076, 22077});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The final field binds each listener to exactly one activity for its whole life.
     */
    AvatarLayoutListener(OtherHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAvatarClick(View avatarView);

    @Override
    public native void onAvatarLongClick(View avatarView);
}
