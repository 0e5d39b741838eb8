/*
 * Framework Animator listener for BigImageActivity with all four callbacks native; the activity
 * passed to the constructor is its only state.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class BigImageActivity$9 implements Animator.AnimatorListener {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22188, 22189, 22190, 22191});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$9(BigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationCancel(Animator animator);

    /**
     * onAnimationEnd also follows onAnimationCancel when the animator is cancelled, so it is the
     * one callback reached on both the finished and the cancelled path.
     */
    @Override
    public native void onAnimationEnd(Animator animator);

    @Override
    public native void onAnimationRepeat(Animator animator);

    @Override
    public native void onAnimationStart(Animator animator);
}
