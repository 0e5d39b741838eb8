/*
 * Animator listener tied to the activity and to one View captured at construction. All four
 * lifecycle callbacks are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecordDetailNewActivity$8
implements Animator.AnimatorListener {
    final /* synthetic */ RecordDetailNewActivity  activity;
    final /* synthetic */ View val$view;

    static {
        fixHelper.fixfunc(new int[]{24220, 24221, 24222, 24223});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailNewActivity$8(RecordDetailNewActivity recordDetailNewActivity, View view) {
        this.activity = recordDetailNewActivity;
        this.val$view = view;
    }

    /**
     * When an animation is cancelled, Animator calls onAnimationCancel and then onAnimationEnd, so
     * both run for one cancellation.
     */
    @Override
    public native void onAnimationCancel(Animator animator);

    @Override
    public native void onAnimationEnd(Animator animator);

    @Override
    public native void onAnimationRepeat(Animator animator);

    @Override
    public native void onAnimationStart(Animator animator);
}
