/*
 * Listener for NineOldAndroids animators that meets the library's four callbacks by forwarding
 * each to its own native method, with the activity as its only state.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.nineoldandroids.animation.Animator;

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

    public native void a(Animator animator);

    /**
     * Start goes to a, end to b, cancel to c and repeat to d, each receiving the same Animator;
     * the interface methods themselves hold no logic.
     */
    @Override
    public void onAnimationStart(Animator animator) { a(animator); }

    public native void b(Animator animator);

    @Override
    public void onAnimationEnd(Animator animator) { b(animator); }

    public native void c(Animator animator);

    @Override
    public void onAnimationCancel(Animator animator) { c(animator); }

    public native void d(Animator animator);

    @Override
    public void onAnimationRepeat(Animator animator) { d(animator); }
}
