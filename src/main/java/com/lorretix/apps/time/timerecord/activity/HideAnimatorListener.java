/*
 * Animator listener tied to a BigImageForTimeLineActiivty. Once attached to an animator, it
 * receives that animator's start, end, cancel and repeat events. All four handlers are native and
 * are registered through fixHelper.fixfunc when the class initializes.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class HideAnimatorListener implements Animator.AnimatorListener {

    /**
     * Fixed at construction, so every event from the animator is handled against the same
     * activity.
     */
    final BigImageForTimeLineActiivty activity;

    static {
        fixHelper.fixfunc(new int[]{17048, 17049, 17050, 17051});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HideAnimatorListener(BigImageForTimeLineActiivty activity) {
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
