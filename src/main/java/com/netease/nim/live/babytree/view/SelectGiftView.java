/*
 * Relative layout for choosing a gift. It keeps TextViews for send, rule and gold, three
 * LinearLayouts with one gold TextView each, a gift list, an int mType and two callback interfaces
 * for gold clicks and sending. Every constructor calls the native init. The setters for per-type
 * gold, total gold and the two listeners are native, as is ReFreshType. Callers outside the view
 * get results back only through GoldClickListener.onClick and SendGiftListener.sendGift(gift,
 * type).
 */
package com.netease.nim.live.babytree.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.netease.nim.live.netease.entertainment.model.Gift;

import java.util.ArrayList;

public class SelectGiftView extends RelativeLayout {


    private TextView mTvSend;
    private TextView mTvrule;
    private TextView mTvGold;
    /**
     * Package-private and without an initializer, so it is null until a method assigns it.
     */
    ArrayList<Gift> mGiftList;
    private GoldClickListener mGoldListener;
    private SendGiftListener mSendListener;
    /**
     * Holds an int that starts at 0, which equals TYPE_NONE, until something assigns it.
     */
    private int mType;
    private LinearLayout mFireBalloon;
    private LinearLayout mLiLoliPop;
    private LinearLayout mliduck;
    private TextView mTvGoldFireBalloon;
    private TextView mTvGoldLolipop;
    private TextView mTvGoldDuck;

    /**
     * The four type constants are distinct ints, 0 to 3. TYPE_NONE is 0, so any int field left at
     * its default already compares equal to it.
     */
    public static final int TYPE_NONE = 0;

    public static final int TYPE_LOLIPOP = 1;

    public static final int TYPE_DUCK = 2;

    public static final int TYPE_FIRBOLLOON = 3;

    // Registers the native method bodies
    static {
        fixHelper.fixfunc(new int[]{36156, 36157, 36158, 36159, 36160, 36161, 36162, 36163, 36164});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All three constructors run init() after super, so views built in code and inflated from XML
     * get the same setup.
     */
    public SelectGiftView(Context context) {
        super(context);
        init();
    }

    public SelectGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    native public void init() ;



    native public void ReFreshType();



    native public void setGoldListener(GoldClickListener gulistener) ;



    native public void setLolipopGold(int gold) ;



    native public void setDuckGold(int gold) ;



    native public void setFireBalloon(int gold) ;



    /**
     * Takes the type first and the gold amount second, unlike the three single-type setters above,
     * which take only the amount.
     */
    native public void setTypeGold(int type,int gold) ;



    native public void setSumGold(int gold) ;



    native public void setListener(SendGiftListener listener) ;

    /**
     * Takes no arguments, so the listener learns only that a click happened and must ask the view
     * for any state it needs.
     */
    public interface GoldClickListener{
        void onClick();
    }

    public interface SendGiftListener{
        /**
         * Hands over both the Gift and an int type, so a listener receives the selection in one
         * call and needs no reference to the view.
         */
        void sendGift(Gift gift,int type);
    }
}
