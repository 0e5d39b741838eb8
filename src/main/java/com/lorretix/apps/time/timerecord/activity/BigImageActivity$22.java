package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.nineoldandroids.animation.Animator;

/**
 * Listener for the nineoldandroids Animator, not android.animation.Animator. It can only be
 * attached to that library's animators.
 */
class BigImageActivity$22 implements Animator.AnimatorListener {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16760, 16761, 16762, 16763});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$22(BigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationStart(Animator animator);

    @Override
    public native void onAnimationEnd(Animator animator);

    @Override
    public native void onAnimationCancel(Animator animator);

    @Override
    public native void onAnimationRepeat(Animator animator);
}
