/*
 * An Animator listener that holds one AnimateDismissTask for its four native callbacks. Once it is
 * registered on an Animator, that Animator delivers each start, end, cancel and repeat event to
 * the matching method.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class AnimationEndListener implements Animator.AnimatorListener {
    /**
     * Final and set only in the constructor, so every callback on this listener sees the same
     * task.
     */
    final AnimateDismissTask dismissTask;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{22575, 22576, 22577, 22578});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AnimationEndListener(AnimateDismissTask animateDismissTask) {
        this.dismissTask = animateDismissTask;
    }

    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationEnd(Animator animation);

    @Override
    public native void onAnimationRepeat(Animator animation);

    @Override
    public native void onAnimationStart(Animator animation);
}
