/*
 * Adapts animator events for RecordHomeActivity by overriding onAnimationCancel and onAnimationEnd
 * of AnimatorListenerAdapter, both native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import com.ali.fixHelper;

class FadeAnimListener extends AnimatorListenerAdapter {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15215, 15216});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FadeAnimListener(RecordHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancelling an Animator delivers onAnimationCancel and then onAnimationEnd, so code here sees
     * both calls for one cancel.
     */
    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationEnd(Animator animation);
}
