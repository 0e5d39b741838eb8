/*
 * Listens to an Animator for RecordHomeActivity, overriding only the cancel and end callbacks of
 * AnimatorListenerAdapter; start and repeat keep the adapter's empty defaults.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import com.ali.fixHelper;

class AnimEndListener extends AnimatorListenerAdapter {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15842, 15843});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AnimEndListener(RecordHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * A cancelled Animator calls onAnimationCancel and then onAnimationEnd, so one cancel reaches
     * both methods here.
     */
    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationEnd(Animator animation);
}
