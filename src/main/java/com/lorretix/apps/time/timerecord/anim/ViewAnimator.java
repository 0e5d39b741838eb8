/*
 * Static helpers that animate View properties with ObjectAnimator. slideTranslationYTo reads the
 * view's current translationY and passes it as the start value to animateTranslationY.
 * animateTranslationY builds one translationY animator and attaches an end listener only when a
 * callback is supplied. fadeAndScaleOut drives alpha, scaleX and scaleY to zero together for 500
 * ms.
 */
package com.lorretix.apps.time.timerecord.anim;

import a.does.not.Exists0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * 简单的 view 动画辅助类。
 */
public class ViewAnimator {

    /**
     * Single-method hook for callers that only need the end event; AnimationEndCallback in the
     * activity package implements it.
     */
    public interface AnimatorCallback {
        public void onAnimationEnd(Animator animation);
    }

    public ViewAnimator() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 从 View 当前的位置移动到指定的位置。
     * 
     * @param translationY
     *            Y 轴平移的终点
     * @param animatorCallback
     *            移动结束的回调
     */
    public static void slideTranslationYTo(View view, float translationY, int duration,
            AnimatorCallback animatorCallback) {
        // Starting from the current value means a view already sitting at 40f slides from 40f to
        // the target instead of jumping back to 0 first. This line reads the view before any null
        // check, so a null view fails here rather than returning quietly.
        float currTranslationY = view.getTranslationY();
        animateTranslationY(view, currTranslationY, translationY, duration, animatorCallback);
    }

    /**
     * 从某一位置平移到另一个位置。
     */
    public static void animateTranslationY(View view, float fromTranslationY, float toTranslationY, int duration,
            AnimatorCallback animatorCallback) {
        // A null view returns with no animator created and no callback ever invoked.
        if (view == null) {
            return;
        }
        // The property name resolves to the view's setTranslationY, and the two values give
        // explicit endpoints; for example, 0f to -200f moves the view up 200 pixels.
        Animator animator = ObjectAnimator.ofFloat(view, "translationY", fromTranslationY, toTranslationY);
        // The duration is in milliseconds; the int is widened to the long that setDuration takes.
        animator.setDuration(duration);
        // Without a callback, no listener is added and the animation runs with no end
        // notification.
        if (null != animatorCallback) {
            animator.addListener(new AnimatorListenerAdapter() {
                static {
                    fixHelper.fixfunc(new int[]{19226, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onAnimationEnd(Animator animation);
            });
        }
        // start returns immediately, and the frames run on later ticks of the animation clock, so
        // code after this call runs before the slide finishes.
        animator.start();
    }

    /**
     * 渐变并缩放消失，500 毫秒。
     */
    public static void fadeAndScaleOut(View view, AnimatorCallback animatorCallback) {
        // With a single value, each animator starts from the property's value when the set starts;
        // for example, alpha 1 fades to 0.
        Animator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0f);
        Animator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.0f);
        Animator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        // An AnimatorSet duration overrides each child's own duration, so all three property
        // changes last exactly 500 ms.
        animatorSet.setDuration(500);
        // playTogether starts all three at once, so the view fades and shrinks toward a scale of
        // zero in step.
        animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            static {
                fixHelper.fixfunc(new int[]{19204, 19205, 19206, 19207});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onAnimationStart(Animator animation);

            @Override
            public native void onAnimationRepeat(Animator animation);

            @Override
            public native void onAnimationEnd(Animator animation);

            @Override
            public native void onAnimationCancel(Animator animation);
        });
        // The listener is attached before start, so it receives the start event as well as the end
        // or cancel event.
        animatorSet.start();
    }
}
