/*
 * Animator listener bound to one BigSkillView, kept in the final owner field. All four animation
 * callbacks are native methods. The static block calls fixHelper.fixfunc with a fixed int array
 * once, when the class is first initialised.
 */
package com.netease.nim.live.babytree.view;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class BigSkillAnimatorListener implements  Animator.AnimatorListener{
    /**
     * Final and set only by the constructor, so a listener stays tied to the same BigSkillView for
     * its whole life.
     */
    final BigSkillView owner;

    static {
        fixHelper.fixfunc(new int[]{30629, 30630, 30631, 30632});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigSkillAnimatorListener(BigSkillView owner){
        this.owner = owner;
    }

    native public void onAnimationStart(Animator animator);

    native public void onAnimationEnd(Animator animator);

    native public void onAnimationCancel(Animator animator);

    native public void onAnimationRepeat(Animator animator);
}
