/*
 * An Animator.AnimatorListener tied to one EndAnimRunnable, given at construction. All four
 * animation callbacks (start, repeat, end and cancel) are native, so the Java side only holds the
 * runnable that those callbacks reach through the final field.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

/**
 * End Animation Runnable Listener
 */
class EndAnimRunnableListener implements Animator.AnimatorListener {

    final EndAnimRunnable runnable;

    static {
        fixHelper.fixfunc(new int[]{18254, 18255, 18256, 18257});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EndAnimRunnableListener(EndAnimRunnable runnable) {
        this.runnable = runnable;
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
