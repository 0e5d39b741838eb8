/*
 * Animation listener for one view of OtherRecordHomeActivity that reacts only when the animation
 * starts. onAnimationStart is native, while end, cancel and repeat keep AnimatorListenerAdapter's
 * empty defaults. The activity and the view are both fixed at construction.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class OtherRecordHomeActivity$4 extends AnimatorListenerAdapter {
    final OtherRecordHomeActivity activity;
    final View view;

    static {
        fixHelper.fixfunc(new int[]{17448, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherRecordHomeActivity$4(OtherRecordHomeActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native void onAnimationStart(Animator animation);
}
