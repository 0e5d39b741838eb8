/*
 * Linear layout that keeps a GiftQueue, a list of ViewHolder rows and a list of ValueAnimators.
 * Each row wraps one item view and is its own animation and update listener. Every constructor
 * sets anima_count to 2 before calling the native init, and layout setup, animation setup,
 * starting and queue handling are all native private or public methods. Gifts come in through
 * addGift or addGiftOnTop.
 */
package com.netease.nim.live.babytree.view;

import a.does.not.Exists0;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.netease.nim.live.babytree.data.GiftQueue;
import com.netease.nim.live.netease.entertainment.model.Gift;

import java.util.ArrayList;

public class GiftAnimaView extends LinearLayout {
    /**
     * No initializer, so it is null until a method assigns it.
     */
    private GiftQueue mQuenue;
    public String mGiftContent;
    private String[] mGiftNames;
    /**
     * Set to 2 in every constructor before init() runs, so anything init reads here sees 2 and not
     * the int default of 0.
     */
    private int anima_count;
    int dp16;

    /**
     * Class.getName gives the fully qualified name, here
     * com.netease.nim.live.babytree.view.GiftAnimaView, not just the simple class name.
     */
    private String TAG = GiftAnimaView.class.getName();
    /**
     * Package-private and never initialised here, so it stays null until a method creates it.
     */
    ArrayList<ViewHolder> mAnimaViewLists;
    /**
     * Private and null until assigned, like mAnimaViewLists.
     */
    private ArrayList<ValueAnimator> animators;

    // Registers the native method bodies
    static {
        fixHelper.fixfunc(new int[]{27831, 27832, 27833, 27834, 27835, 27836, 27837});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GiftAnimaView(Context context) {
        super(context);
        anima_count = 2;
        init();
    }

    public GiftAnimaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        anima_count = 2;
        init();
    }

    public GiftAnimaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        anima_count = 2;
        init();
    }

    native private void init();

    native private ValueAnimator setDefaultAnima() ;

    native private ViewHolder setDefaultLayout(View view) ;

    /**
     * Takes an animator, the gift to show and an int position together; the Java signature alone
     * does not fix the meaning of position.
     */
    native private void anmatorStart(ValueAnimator animator, Gift gift, int position);

    native public void addGift(Gift gift);

    native public void addGiftOnTop(Gift gift);

    native private void NextStart();

    /**
     * Non-static inner class, so each holder keeps an implicit reference to its GiftAnimaView and
     * can only be created through an enclosing instance. It implements both animator interfaces,
     * so one object can be registered as listener and update listener of the same animator.
     */
    public class ViewHolder implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
        public View mItemView;
        public TextView mTvNick;
        public ImageView mIvAvator;
        public TextView mTvContent;
        public ImageView mIvGift;

        static {
            fixHelper.fixfunc(new int[]{37613, 37614, 37615, 37616, 37617, 37618});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * findViewById returns null for an id that is not in the view's tree. The view passed in
         * must therefore contain tv_nick, iv_avator, tv_content and iv_gift, or the matching field
         * stays null.
         */
        public ViewHolder(View view) {
            this.mItemView = view;
            mTvNick = (TextView) view.findViewById(R.id.tv_nick);
            mIvAvator = (ImageView) view.findViewById(R.id.iv_avator);
            mTvContent = (TextView) view.findViewById(R.id.tv_content);
            mIvGift = (ImageView) view.findViewById(R.id.iv_gift);
        }

        /**
         * Native, like all five animator callbacks below it.
         */
        native public void setGiftView(Gift gift);

        @Override
        native public void onAnimationStart(Animator animator);

        @Override
        native public void onAnimationEnd(Animator animator);

        @Override
        native public void onAnimationCancel(Animator animator);

        @Override
        native public void onAnimationRepeat(Animator animator);

        @Override
        native public void onAnimationUpdate(ValueAnimator valueAnimator);
    }
}
