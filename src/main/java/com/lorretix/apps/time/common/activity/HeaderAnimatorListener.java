/*
 * Implements the whole Animator.AnimatorListener, so all four callbacks are declared. Each one is
 * native and can use the OtherHomeActivity and the View fixed at construction.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HeaderAnimatorListener implements Animator.AnimatorListener {
    final OtherHomeActivity activity;
    final View view;

    static {
        fixHelper.fixfunc(new int[]{21890, 21891, 21892, 21893});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HeaderAnimatorListener(OtherHomeActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native void onAnimationStart(Animator animation);

    /**
     * Android calls onAnimationEnd after onAnimationCancel when an animation is cancelled, so code
     * that reacts in both handlers runs twice for that animation.
     */
    @Override
    public native void onAnimationEnd(Animator animation);

    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationRepeat(Animator animation);
}
