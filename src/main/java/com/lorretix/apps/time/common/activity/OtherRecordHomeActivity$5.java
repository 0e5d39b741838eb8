/*
 * Full Animator.AnimatorListener for one view of OtherRecordHomeActivity. Because it implements
 * the interface rather than extending the adapter, it must supply start, end, cancel and repeat,
 * and all four are native. When an animator is cancelled, Android calls onAnimationCancel and then
 * onAnimationEnd, so both can fire for one run.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class OtherRecordHomeActivity$5 implements Animator.AnimatorListener {
    final OtherRecordHomeActivity activity;
    final View view;

    static {
        fixHelper.fixfunc(new int[]{17398, 17399, 17400, 17401});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherRecordHomeActivity$5(OtherRecordHomeActivity activity, View view) {
        this.activity = activity;
        this.view = view;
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
