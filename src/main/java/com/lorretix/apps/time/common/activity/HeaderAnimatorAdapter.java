/*
 * Extends AnimatorListenerAdapter and overrides only onAnimationStart, so end, cancel and repeat
 * keep the adapter's empty defaults. The native start handler can act on both the activity and the
 * one View given here.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * @describe 动画适配器
 */
class HeaderAnimatorAdapter extends AnimatorListenerAdapter {
    final OtherHomeActivity activity;
    final View view;

    static {
        fixHelper.fixfunc(new int[]{22129, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The view is final per instance, so animating a different view needs a new adapter.
     */
    HeaderAnimatorAdapter(OtherHomeActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native void onAnimationStart(Animator animation);
}
