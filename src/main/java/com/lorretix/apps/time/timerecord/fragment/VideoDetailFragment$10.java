/*
 * Click listener that pairs a VideoDetailFragment with one OtherUserInfo captured at creation. The
 * native onClick can therefore act on that user, not on whichever user the fragment shows later.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherUserInfo;

class VideoDetailFragment$10 implements View.OnClickListener {
    final VideoDetailFragment fragment;
    final OtherUserInfo userInfo;

    static {
        fixHelper.fixfunc(new int[]{21982, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both fields are final, so a listener built for one user keeps that user. A different user
     * needs a new instance.
     */
    VideoDetailFragment$10(VideoDetailFragment this$0, OtherUserInfo otherUserInfo) {
        fragment = this$0;
        userInfo = otherUserInfo;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
