/*
 * A second AnimationListener for VideoIntroduceActivity, shaped like VideoIntroduceActivity$3. Its
 * onAnimationStart, onAnimationRepeat and onAnimationEnd each have a native body registered by the
 * static block.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class VideoIntroduceActivity$4 implements Animation.AnimationListener {
    final VideoIntroduceActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{23421, 23422, 23423});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoIntroduceActivity$4(VideoIntroduceActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
