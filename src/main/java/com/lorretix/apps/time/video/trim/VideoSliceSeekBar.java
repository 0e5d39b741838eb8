/*
 * An ImageView subclass that draws a trim bar for a video timeline, with left and right thumbs,
 * slice markers and a current-position marker. Field initializers load the thumb bitmap, a mask
 * colour and the default margin from resources. Each constructor then calls the private native
 * a(Context) for the remaining setup. Drawing, touch handling, progress getters and setters are
 * native. A SeekBarChangeListener can be registered to receive left and right progress values with
 * an int.
 */
package com.lorretix.apps.time.video.trim;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.aliyun.common.utils.BitmapUtil;
import com.aliyun.quview.HorizontalListView;
import com.lorretix.apps.lama.R;

public class VideoSliceSeekBar extends ImageView {

    /**
     * Set in initStaticFields to "VideoSliceSeekBar" and 20, so they hold values only after the
     * static block runs.
     */
    private static String TAG;
    private static int DEFAULT_SLICE_COUNT;

    static {
        fixHelper.fixfunc(new int[]{21652, 21653, 21654, 21655, 21656, 21657, 21658, 21659, 21660, 21661, 21662, 21663,
                21664, 21665, 21666, 21667, 21668, 21669, 21670, 21671, 21672, 21673, 21674, 21675, 21676, 21677});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStaticFields() {
        TAG = "VideoSliceSeekBar";
        DEFAULT_SLICE_COUNT = 20;
    }

    /**
     * Which handle a touch has picked, with NONE when no handle is picked; left and right each
     * have a plain and a MORE_ variant.
     */
    enum SELECT_THUMB {
        SELECT_THUMB_NONE, SELECT_THUMB_LEFT, SELECT_THUMB_MORE_LEFT, SELECT_THUMB_RIGHT, SELECT_THUMB_MORE_RIGHT;

        SELECT_THUMB() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Whether a move gesture is in progress (MOVE) or not (NONE).
     */
    enum SELECT_STATUS {
        SELECT_STATUS_NONE, SELECT_STATUS_MOVE;

        SELECT_STATUS() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Instance initializers run after the super constructor returns, so getResources() is usable
     * here. They also run before the a(context) call in each constructor body. The drawable is
     * converted once into a Bitmap held for the view's lifetime.
     */
    private Bitmap thumbBitmap = BitmapUtil.drawableToBitmap(getResources()
            .getDrawable(R.drawable.theme_default_thumb_qupai_trim_editbar));//游标图片

    private Bitmap sliceThumb;//分割点图片

    private Bitmap currentVideoThumb;

    /**
     * Defaults to 25.0f.
     */
    private float trimRadius = 25.0f;

    /**
     * Resolved once at construction, so a later theme change doesn't update it.
     */
    private int maskColor = getResources().getColor(com.aliyun.demo.R.color.qupai_black_opacity_30pct);

    private int progressOffset = 0;
    private int progressHeight;

    private int progressLeft;
    private int progressRight;

    private int leftProgressValue;
    private int rightProgressValue;

    private int thumbWidth;
    private int thumbHeight;

    private int viewHeight;

    private int leftThumbX;
    private int rightThumbX;

    private boolean leftThumbPressed;
    private boolean rightThumbPressed;

    private int touchDownX;
    private int touchStartX;

    /**
     * Margin in whole pixels read from a dimension resource at construction.
     */
    private int seekBarMargin = getResources().getDimensionPixelOffset(R.dimen.qupai_seekbar_default_margin);

    /**
     * Defaults to 100.0f.
     */
    private float progressScale = 100.0f;

    private int maxValue;

    private Paint progressPaint = new Paint();
    private Paint thumbPaint = new Paint();

    private SeekBarChangeListener seekBarChangeListener;

    /**
     * Stays null until setHorizontalListView is called.
     */
    private HorizontalListView horizontalListView = null;

    private SELECT_THUMB selectedThumb;
    private SELECT_STATUS selectStatus;

    /**
     * Starts false.
     */
    private boolean dragging = false;

    private float thumbOffsetX;//游标的偏移量
    private float thumbOffsetY;

    private int thumbPadding;

    /**
     * Assigned through setThumbMaxSliceRightx.
     */
    private int maxSliceRightX;

    private boolean sliceBlocked;//禁止拖动分割游标

    private int sliceCount;

    private int currentVideoPosition;

    private int sliceCountValue;//每份时长

    public native void setHorizontalListView(HorizontalListView horizontalListView);

    public native void a();

    public native void setMaxValue(int maxValue);

    /**
     * Callback receiving the left and right progress as floats, plus an int who.
     */
    public interface SeekBarChangeListener {
        public void onProgressChanged(float leftProgress, float rightProgress, int who);
    }

    /**
     * All three constructors end by calling a(context), so a view built in code or inflated from
     * XML gets the same setup.
     */
    public VideoSliceSeekBar(Context context) {
        super(context);
        a(context);
    }

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(context);
    }

    public VideoSliceSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        a(context);
    }

    /**
     * 设置滑动条改变监听
     */
    public native void setSeekBarChangeListener(SeekBarChangeListener listener);

    /**
     * Shared setup; it runs last in every constructor, after all field initializers.
     */
    private native void a(Context context);

    private native void b();

    public native void a(int value);

    public native void a(int left, int right);

    public native void setThumbMaxSliceRightx(int maxSliceRightX);

    /**
     * 设置padding
     */
    public native void setThumbPadding(int padding);

    public native void setThumbSlice(Bitmap thumbSlice);

    public native void setThumbCurrentVideoPosition(Bitmap thumbCurrentVideoPosition);

    public native void setSliceBlocked(boolean sliceBlocked);

    @Override
    @SuppressLint("DrawAllocation")
    protected native void onDraw(Canvas canvas);

    private native void c();

    private native void d();

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    private native int a(float x);

    public native float getLeftProgress();

    public native float getRightProgress();

    @Override
    public native void onWindowFocusChanged(boolean hasWindowFocus);

    private native boolean b(int x);

    /**
     * 设置左边的游标的位置
     */
    public native void setLeftProgress(int progress);

    public native void setRightProgress(int progress);

    /**
     * 设置进度的高度
     */
    public native void setProgressHeight(int progressHeight);

    /**
     * 设置进度最小的单位
     */
    public native void setProgressMinDiff(float progressMinDiff);
}
