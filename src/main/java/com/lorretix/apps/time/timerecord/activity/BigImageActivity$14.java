/*
 * Callback for the app's ViewAnimator, tied to BigImageActivity, that reacts when a view animation
 * ends.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.anim.ViewAnimator;

class BigImageActivity$14 implements ViewAnimator.AnimatorCallback {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{14895, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$14(BigImageActivity activity) {
        this.activity = activity;
    }

    public native void onAnimationEnd2(Animator animator);

    /**
     * The interface method only forwards the animator to the native onAnimationEnd2, so all end
     * handling lives there.
     */
    @Override
    public void onAnimationEnd(Animator animator) { onAnimationEnd2(animator); }
}
