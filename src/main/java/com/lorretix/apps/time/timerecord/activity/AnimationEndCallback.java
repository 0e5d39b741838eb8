/*
 * Adapter that lets a ViewAnimator animation report its end to a BigImageForTimeLineActiivty. Its
 * single onAnimationEnd handler is native and is registered through fixHelper.fixfunc when the
 * class initializes.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.anim.ViewAnimator;

class AnimationEndCallback implements ViewAnimator.AnimatorCallback {

    final BigImageForTimeLineActiivty activity;

    static {
        fixHelper.fixfunc(new int[]{16414, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AnimationEndCallback(BigImageForTimeLineActiivty activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationEnd(Animator animation);
}
