/*
 * Full-screen image viewer opened with a current image index, an image count, a record id and
 * encFamilyId. It holds a HackyViewPager backed by an ImageViewPagerAdapter and implements that
 * adapter's PhotoTapListener. Its fields track pinch scale, pointer origins and offsets, screen
 * size and a three-value animation phase. Three Handler instances receive delayed and animation
 * messages. Every behavioral method is declared native and registered through fixHelper.fixfunc;
 * the listener and callback classes in this package each keep a reference to the activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.ImageViewPagerAdapter;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;

import java.util.List;

import photoview.HackyViewPager;

/**
 * 时间轴大图的 Activity。
 */
public class BigImageForTimeLineActiivty extends BaseActivity implements
        ImageViewPagerAdapter.PhotoTapListener {

    /**
     * Three distinct phase codes, so a single int can record whether an animation is idle, showing
     * or hiding.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_SHOWING = 1;
    private static final int STATE_HIDING = 2;
    private static final String TAG = "BigImageForTimeLineActiivty";


    private long mRecordId;
    private int mCurrentNumber;
    private int mImageNumber;
    private int mPage;
    private String mImageUrl;
    private String mEncFamilyId;
    private LinearLayout menu_layout;
    private RelativeLayout  summary_layout;
    private TextView record_summary_tv;
    private TextView record_age_tv;
    private TextView record_time_tv;
    private TextView record_number_tv;
    private TextView textview_more;

    private HackyViewPager viewPager;

    private RecordDetail detail;
    private List<PositionPhotoBean> mImageList;

    /**
     * Declared without an access modifier, like offsetX, offsetY and myScale, so other classes in
     * this package can read and write them directly, unlike the private fields.
     */
    float originX;
    float originY;
    private int imageWidth;

    float offsetX;
    float offsetY;
    /**
     * All three scale fields start at 1.0f, the identity factor, so no scaling applies until one
     * of them is changed.
     */
    private float baseScale = 1.0f;
    private float currentScale = 1.0f;
    private float targetScale = 1.0f;

    private final float dismissThreshold = 0.7f;

    /**
     * Both stay 0 until assigned, so any ratio computed from them before then would divide by
     * zero.
     */
    private int screenHeight;
    private int screenWidth;

    private int maxCount = 99;

    static {
        fixHelper.fixfunc(new int[]{21015, 21016, 21017, 21018, 21019, 21020, 21021, 21022, 21023, 21024, 21025, 21026,
                21027, 21028, 21029, 21030, 21031, 21032, 21033, 21034, 21035, 21036, 21037, 21038, 21039});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The extras use the keys nowNumber, allImageNumber, mRecordId and mEncFamilyId, and the
     * record id travels as a long. A reader must use these exact keys and the long getter.
     */
    public static void start(Context context, int nowNumber,
            int allImageNumber, long recordId, String encFamilyId) {
        Intent intent = new Intent(context, BigImageForTimeLineActiivty.class);
        intent.putExtra("nowNumber", nowNumber);
        intent.putExtra("allImageNumber", allImageNumber);
        intent.putExtra("mRecordId", recordId);
        intent.putExtra("mEncFamilyId", encFamilyId);
        context.startActivity(intent);
    }

    private native void parseIntent(Intent intent);

    private native void loadRecordDetail();

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    /**
     * Starts at 0; it is an instance field, so each new activity begins in the same touch mode.
     */
    private int touchMode = 0;

    private native void initData();

    private native void setupPager();

    private native String getPhotoUrl(PositionPhotoBean photoInfo);

    private native void setupBottomBar();

    private native void showMenu();

    private native void updateTitleBar();

    private native float getPointerDistance(MotionEvent event);

    float myScale;
    private boolean isAnimating = false;
    private native void updatePagerPosition();

    /**
     * Anonymous Handler created with each activity and bound to the looper of the thread that
     * constructs it. As an inner class it keeps the activity reachable for as long as its messages
     * stay queued.
     */
    private Handler delayHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{17206, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    private native void updateCounter();

    private native void startExitAnimation();

    private native void hideControls();

    private native void resetImageScale();

    private float currentDetailViewX;
    private float mSaveLeftFocus = 0.0f;

    private String pendingText = "";
    /**
     * Second handler, separate from delayHandler, so its message codes and pending messages do not
     * mix with the others.
     */
    private Handler animHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{17155, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    private native void startEnterAnimation();

    @Override
    public native void onViewTap(View view, float x, float y);

    private Animation showAnimation;
    private Animation hideAnimation;

    private native void initAnimations();

    private native void cancelAnimations();

    private native void initViews();

    @Override
    public native void onPhotoTap(ImageView view, RectF rect);

    /**
     * Third handler with its own native handleMessage; it follows the same looper binding and
     * activity reference as the other two.
     */
    private Handler mainHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{20648, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    private native void initHandlers();

    private native void toggleControls(View container);

    /**
     * Like pagerAdapter, this is set only by code inside the activity and stays null until then.
     */
    private TextView titleText;
    private ImageViewPagerAdapter pagerAdapter;

    @Override
    public native void onClick(View v);

    @Override
    public native void onViewTouch(View v, MotionEvent event);

}
