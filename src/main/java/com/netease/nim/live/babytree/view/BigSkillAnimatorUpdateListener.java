/*
 * Value-animator update listener bound to one BigSkillView through its final owner field. Its
 * single per-frame callback is native, and class initialisation first passes a fixed int array to
 * fixHelper.fixfunc.
 */
package com.netease.nim.live.babytree.view;

import a.does.not.Exists0;

import android.animation.ValueAnimator;
import android.os.Build;

import com.ali.fixHelper;

class BigSkillAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    final BigSkillView owner;

    static {
        fixHelper.fixfunc(new int[]{30655, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigSkillAnimatorUpdateListener(BigSkillView owner){
        this.owner = owner;
    }

    @Override
    native public void onAnimationUpdate(ValueAnimator valueAnimator);
}
