/*
 * Bridges ViewAnimator's end-of-animation callback to NewUHomeActivity: onAnimationEnd passes the
 * Animator unchanged to the native onAnimationEnd2, which works through the stored activity.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.anim.ViewAnimator;

class NewUHomeActivity$3 implements ViewAnimator.AnimatorCallback {
    static {
        fixHelper.fixfunc(new int[]{24003, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final NewUHomeActivity activity;

    NewUHomeActivity$3(NewUHomeActivity activity) {
        this.activity = activity;
    }

    public native void onAnimationEnd2(Animator animator);
    /**
     * The interface is satisfied only by this override; keep the delegation, or the native handler
     * stops running when an animation ends.
     */
    @Override public void onAnimationEnd(Animator animator) { onAnimationEnd2(animator); }
}
