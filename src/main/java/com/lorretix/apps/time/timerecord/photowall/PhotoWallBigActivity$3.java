/*
 * An animation-end callback tied to the PhotoWallBigActivity in val$a. The interface method does
 * nothing itself and forwards to a native method.
 */
package com.lorretix.apps.time.timerecord.photowall;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.anim.ViewAnimator;

class PhotoWallBigActivity$3 implements ViewAnimator.AnimatorCallback {
    final PhotoWallBigActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{12849, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoWallBigActivity$3(PhotoWallBigActivity activity) {
        this.val$a = activity;
    }

    public native void onAnimationEnd2(Animator animation);

    /**
     * Only forwards the Animator to the native onAnimationEnd2, so changes to end-of-animation
     * handling belong there.
     */
    @Override
    public void onAnimationEnd(Animator animation) { onAnimationEnd2(animation); }
}
