/*
 * An AnimationListener bound to VideoIntroduceActivity through this$0. The activity holds two
 * TranslateAnimation fields, slideInAnimation and slideOutAnimation. This class implements all
 * three AnimationListener callbacks, start, repeat and end, with native bodies.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class VideoIntroduceActivity$3 implements Animation.AnimationListener {
    final VideoIntroduceActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{23403, 23404, 23405});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoIntroduceActivity$3(VideoIntroduceActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
