package com.lorretix.apps.time.timerecord.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Small view animations.
 */
public class AnimUtil {

    /** Hears that an animation ended. */
    public interface AnimListener {
        void onAnimationEnd(Animator animator);
    }

    /**
     * Moves the view vertically from fromY to toY (pixels of translationY) over the duration;
     * the listener, when given, hears the end.
     */
    public static void translateY(View view, float fromY, float toY, long duration, final AnimListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", fromY, toY);
        animator.setDuration(duration);
        if (listener != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(animation);
                }
            });
        }
        animator.start();
    }
}
