/*
 * Animation listener that closes the tag screen. It does nothing on start, repeat or cancel, and
 * on end it calls finish on the activity held by its enclosing SelectTagActivity$3.
 */
package com.lorretix.apps.time.new_discovery.activity;

import android.animation.Animator;

class SelectTagActivity$3$1 implements Animator.AnimatorListener {

    final SelectTagActivity$3 selectTagActivity$3;

    SelectTagActivity$3$1(SelectTagActivity$3 selectTagActivity$3) {
        this.selectTagActivity$3 = selectTagActivity$3;
    }

    @Override
    public void onAnimationStart(Animator arg0) {
    }

    @Override
    public void onAnimationRepeat(Animator arg0) {

    }

    @Override
    public void onAnimationEnd(Animator arg0) {
        // Reaches the activity through the enclosing callback's selectTagActivity field, so that
        // field must still be set when the animation ends.
        selectTagActivity$3.selectTagActivity.finish();
    }

    @Override
    public void onAnimationCancel(Animator arg0) {

    }
}
