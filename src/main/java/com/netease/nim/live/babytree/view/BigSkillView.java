/*
 * Frame layout that holds a TextView, a LottieAnimationView, a GiftQueue, the current Gift and a
 * ValueAnimator as private state. It is also its own Animator.AnimatorListener. Every method apart
 * from the constructors is native, including the two gift-adding entry points, NextStart and the
 * four animator callbacks. The static block runs once, before any instance exists, and passes a
 * fixed int array to fixHelper.fixfunc.
 */
package com.netease.nim.live.babytree.view;

import a.does.not.Exists0;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.GiftQueue;
import com.netease.nim.live.netease.entertainment.model.Gift;

public class  BigSkillView extends FrameLayout implements Animator.AnimatorListener{
    private TextView mBigSkillView;
    private LottieAnimationView mLottie;
    private String mTitleString;
    /**
     * No initializer, so it is null until some method assigns it.
     */
    private GiftQueue mQuene;
    /**
     * Null until assigned, like mQuene and animator.
     */
    private Gift mGift;
    private ValueAnimator animator;

    // Registers the native method bodies
    static {
        fixHelper.fixfunc(new int[]{36915, 36916, 36917, 36918, 36919, 36920, 36921, 36922});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each of the three constructors calls init() straight after super, so a view built in code
     * and one inflated from XML go through the same setup.
     */
    public BigSkillView(@NonNull Context context) {
        super(context);
        init();
    }
    public BigSkillView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public BigSkillView(@NonNull Context context, @Nullable AttributeSet attrs,@AttrRes int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Declared native and public, like addGiftOnTop and NextStart, so callers outside the view can
     * reach all three.
     */
    native public void addGift(Gift gift);

    native public void addGiftOnTop(Gift gift);

    native public void NextStart();

    native public void init();

    /**
     * Native callbacks through which the view listens to animators as its own AnimatorListener.
     */
    native public void onAnimationStart(Animator animator);

    native public void onAnimationEnd(Animator animator);

    native public void onAnimationCancel(Animator animator);

    native public void onAnimationRepeat(Animator animator);
}
