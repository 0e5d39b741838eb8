/*
 * Animator listener for VideoRecordActivity2 with native start, end, cancel and repeat handlers.
 * On Android a cancelled animation also receives onAnimationEnd after onAnimationCancel, so both
 * handlers can run for one animation.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class VideoRecordActivity2$4 implements Animator.AnimatorListener {
    final VideoRecordActivity2 this$0;

    static {
        fixHelper.fixfunc(new int[]{19785, 19786, 19787, 19788});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoRecordActivity2$4(VideoRecordActivity2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onAnimationStart(Animator animation);

    @Override
    public native void onAnimationEnd(Animator animation);

    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationRepeat(Animator animation);
}
