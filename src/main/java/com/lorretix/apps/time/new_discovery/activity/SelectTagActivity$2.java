/*
 * Listener for the 500 ms scale-in AnimatorSet that SelectTagActivity starts the first time its
 * window gains focus. All four animation callbacks are declared native. The constructor keeps the
 * owning activity. A static initializer passes a constant id array to a helper when the class is
 * initialized.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class SelectTagActivity$2 implements Animator.AnimatorListener {
    static {
        fixHelper.fixfunc(new int[]{6884, 6885, 6886, 6887, 6888});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    SelectTagActivity selectTagActivity;

    SelectTagActivity$2(SelectTagActivity selectTagActivity) {
        this.selectTagActivity = selectTagActivity;
    }

    @Override
    public native void onAnimationStart(Animator arg0);

    @Override
    public native void onAnimationRepeat(Animator arg0);

    @Override
    public native void onAnimationEnd(Animator arg0);

    @Override
    public native void onAnimationCancel(Animator arg0);
}
