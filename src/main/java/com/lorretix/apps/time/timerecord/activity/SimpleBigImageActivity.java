/*
 * Full-screen viewer that pages through a list of AlbumDetail pictures in a HackyViewPager backed
 * by SimpleBigImageAdapter, starting at a given index. Page events arrive through the
 * OnPageChangeListener methods, and taps and touches through the adapter's PhotoEventListener
 * methods; these, onCreate and back handling all have native bodies. The Java side holds the
 * viewer state, such as page index, scale bounds, touch mode and bar visibility, and exposes parts
 * of it through static accessors that take the activity as an argument.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.SimpleBigImageAdapter;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

import java.util.ArrayList;

import photoview.HackyViewPager;


public class SimpleBigImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener, SimpleBigImageAdapter.PhotoEventListener {
    /**
     * Touch modes held in the mode field, which starts at MODE_NONE.
     */
    private static final int MODE_NONE = 0, MODE_DRAG = 1, MODE_ZOOM = 2;
    /**
     * Intent extra keys written by start(); the receiving side must read the list as a parcelable
     * ArrayList and the index as an int under these same keys.
     */
    public static final String EXTRA_PIC_LIST = "pic_list";
    public static final String EXTRA_SELECT_POSITION = "select_position";
    /**
     * Request code given to startActivityForResult, so the launching activity's onActivityResult
     * can recognise this viewer's result by the value 4001.
     */
    public static final int REQUEST_CODE = 4001;

    private float velocity;
    float startX, startY, lastX, lastY;
    float startDistance;
    private HackyViewPager viewPager;
    private SimpleBigImageAdapter adapter;
    private ImageView btnClose;
    private TextView pageCountText;
    private int currentPosition;
    private ArrayList<AlbumDetail> pictureList;
    private View toolbar;
    private int screenWidth, screenHeight;
    private View topBar, bottomBar;
    private int originalWidth, originalHeight;

    /**
     * Bars start shown, and the scale starts at 1.0 with minScale and maxScale equal, so there is
     * no zoom range until one of the bounds is changed.
     */
    private boolean controlsVisible = true;
    private float currentScale = 1.0f;
    private float minScale = 1.0f;
    private float maxScale = 1.0f;

    private final float zoomThreshold = 0.7f;
    private int mode = MODE_NONE;
    private float dragOffset = 0;
    private boolean animating = false;

    // Registers the native bodies with the hot-fix helper; the SDK check never passes.
    static {
        fixHelper.fixfunc(new int[]{18989, 18990, 18991, 18992, 18993, 18994, 18995, 18996, 18997, 18998, 18999, 19000,
                19001});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Handler() with no Looper argument binds to the looper of the thread that constructs the
     * activity; each activity instance gets its own two handlers, and both handle messages
     * natively.
     */
    private Handler mainHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{18635, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private Handler timerHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{18757, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    /**
     * Setter that returns the value it stored, so a caller can assign and use the result in one
     * expression; setCurrentScale and setControlsVisibleFlag below work the same way.
     */
    static float setMinScale(SimpleBigImageActivity activity, float scale) {
        activity.minScale = scale;
        return scale;
    }

    static HackyViewPager getViewPager(SimpleBigImageActivity activity) {
        return activity.viewPager;
    }

    /**
     * Unlike setControlsVisibleFlag, which only writes the flag, this goes through the native
     * setControlsVisible with a boxed Boolean.
     */
    static void applyControlsVisible(SimpleBigImageActivity activity, Boolean show) {
        activity.setControlsVisible(show);
    }

    static boolean setControlsVisibleFlag(SimpleBigImageActivity activity, boolean visible) {
        activity.controlsVisible = visible;
        return visible;
    }

    static float setCurrentScale(SimpleBigImageActivity activity, float scale) {
        activity.currentScale = scale;
        return scale;
    }

    /**
     * Returns the activity's own list as a raw ArrayList, so changes made through it are seen by
     * the activity.
     */
    static ArrayList getPictureList(SimpleBigImageActivity activity) {
        return activity.pictureList;
    }

    static boolean isControlsVisible(SimpleBigImageActivity activity) {
        return activity.controlsVisible;
    }

    static View getTopBar(SimpleBigImageActivity activity) {
        return activity.topBar;
    }

    static SimpleBigImageAdapter getAdapter(SimpleBigImageActivity activity) {
        return activity.adapter;
    }

    static int getScreenWidth(SimpleBigImageActivity activity) {
        return activity.screenWidth;
    }

    static int getScreenHeight(SimpleBigImageActivity activity) {
        return activity.screenHeight;
    }

    /**
     * Launch entry point: puts the pictures under EXTRA_PIC_LIST and the start index under
     * EXTRA_SELECT_POSITION, then starts for result with REQUEST_CODE; the index is not
     * range-checked here, so position 5 with a 3-item list reaches the viewer unchanged.
     */
    public static void start(Activity activity, ArrayList<AlbumDetail> pictureList, int position) {
        Intent intent = new Intent(activity, SimpleBigImageActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PIC_LIST, pictureList);
        intent.putExtra(EXTRA_SELECT_POSITION, position);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private native float getPointerDistance(MotionEvent event);

    private native void initViews();

    private native void resetImageScale(View view);

    private native void setControlsVisible(Boolean show);

    private native void updatePageIndicator();

    @Override
    public native void onViewTap(View view, float x, float y);

    @Override
    public native void onViewTouch(View v, MotionEvent event);

    @Override
    public native void onPhotoTap(ImageView view, RectF rect);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
