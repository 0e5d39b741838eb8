/*
 * Animator listener holding the activity and one View, with native bodies for start, end, cancel
 * and repeat.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecordDetailNewActivity$9
implements Animator.AnimatorListener {
    final /* synthetic */ RecordDetailNewActivity  activity;
    final /* synthetic */ View val$view;

    static {
        fixHelper.fixfunc(new int[]{24239, 24240, 24241, 24242});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailNewActivity$9(RecordDetailNewActivity recordDetailNewActivity, View view) {
        this.activity = recordDetailNewActivity;
        this.val$view = view;
    }

    /**
     * A cancelled animation reports here first and then through onAnimationEnd, so end handling
     * also runs after a cancel.
     */
    @Override
    public native void onAnimationCancel(Animator animator);

    @Override
    public native void onAnimationEnd(Animator animator);

    /**
     * This fires only when the animator's repeat count is above zero or infinite.
     */
    @Override
    public native void onAnimationRepeat(Animator animator);

    @Override
    public native void onAnimationStart(Animator animator);
}
