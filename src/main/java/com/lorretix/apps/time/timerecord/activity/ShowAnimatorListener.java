/*
 * Animator listener tied to a BigImageForTimeLineActiivty. Once attached to an animator, it
 * receives that animator's start, end, cancel and repeat events. The four handlers are native and
 * are registered through fixHelper.fixfunc when the class initializes.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class ShowAnimatorListener implements Animator.AnimatorListener {

    /**
     * Set once in the constructor; every event this listener receives is handled against this
     * activity.
     */
    final BigImageForTimeLineActiivty activity;

    static {
        fixHelper.fixfunc(new int[]{16356, 16357, 16358, 16359});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShowAnimatorListener(BigImageForTimeLineActiivty activity) {
        this.activity = activity;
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
