/*
 * Renders a bitmap in an ImageView set to the MATRIX scale type, with paints for a white outline,
 * a translucent mask and a highlight fill, and a handle radius and stroke width sized in dp. The
 * constructor makes one TouchListener the view's touch listener and also gives it to a
 * GestureListener that feeds a GestureDetector, so raw touches and detected gestures share that
 * listener's state. Fields keep pivot, start, translation, last position, distance, angle and
 * several scale values between events. Drawing, gesture callbacks and the scale setters are
 * declared native; static access methods let same-package code read gestureDetector, matrix and
 * the tracked floats.
 */
package com.lorretix.apps.time.timerecord.photowall.view;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.aliyun.demo.R;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;

/**
 * 显示单张图片
 */
public class ScaleImageView extends ImageView {
    private Paint strokePaint;
    private Paint maskPaint;
    private Paint highlightPaint;
    private float handleRadius;
    private float strokeWidth;

    static {
        fixHelper.fixfunc(new int[]{21438, 21439, 21440, 21441, 21442});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessors giving same-package code private fields; note that access$4600 returns
     * pivotY and access$4700 returns pivotX.
     */
    static GestureDetector access$3800(ScaleImageView view) {
        return view.gestureDetector;
    }

    static Matrix access$3900(ScaleImageView view) {
        return view.matrix;
    }

    static float access$4000(ScaleImageView view) {
        return view.translateX;
    }

    static float access$4100(ScaleImageView view) {
        return view.lastX;
    }

    static float access$4200(ScaleImageView view) {
        return view.translateY;
    }

    static float access$4300(ScaleImageView view) {
        return view.lastY;
    }

    static float access$4400(ScaleImageView view) {
        return view.lastScale;
    }

    static float access$4500(ScaleImageView view) {
        return view.scale;
    }

    static float access$4600(ScaleImageView view) {
        return view.pivotY;
    }

    static float access$4700(ScaleImageView view) {
        return view.pivotX;
    }

    static float access$4800(ScaleImageView view) {
        return view.maxScale;
    }

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This single TouchListener serves as the touch listener and as the GestureListener's
        // reference, so both paths see the same mode, savedMatrix and startPoint.
        TouchListener touchListener = new TouchListener();
        setOnTouchListener(touchListener);
        gestureDetector = new GestureDetector(getContext(), new GestureListener(touchListener));

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        // This width of 3 is in raw pixels, unlike the strokeWidth field, which is converted from
        // 3 dp below.
        strokePaint.setStrokeWidth(3);
        strokePaint.setColor(Color.WHITE);
        setBackgroundColor(Color.BLACK);

        // MATRIX makes ImageView draw the bitmap through its image matrix instead of fitting it to
        // the view bounds.
        setScaleType(ScaleType.MATRIX);

        maskPaint = new Paint();
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(getResources().getColor(R.color.new_black_30));
        highlightPaint = new Paint();
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setColor(getResources().getColor(R.color.new_yellow));
        // Both sizes are converted from dp to pixels once, here, for the density of the screen at
        // construction time.
        handleRadius = DensityUtils.dp2px(getContext(), 10);
        strokeWidth = DensityUtils.dp2px(getContext(), 3);
    }

    @Override
    protected native void onDraw(Canvas canvas);


    public native void a(int width, int height);

    private float pivotX;
    private float pivotY;
    private float startX;
    private float startY;
    private float translateX;
    private float translateY;
    /**
     * The field initializer runs before the constructor body, so this Matrix exists before any
     * method can use it; access$3900 returns this field.
     */
    private Matrix matrix = new Matrix();
    /**
     * Both flags are boxed Booleans that start as false.
     */
    private Boolean scaleEnabled = false;
    private Boolean dragEnabled = false;
    /**
     * scale, like lastScale, minScale and the other floats without an initializer, starts at 0
     * until assigned.
     */
    private float scale;

    private GestureDetector gestureDetector;

    /**
     * Overrides all nine SimpleOnGestureListener callbacks as native methods and keeps a reference
     * to the shared TouchListener given at construction.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private final TouchListener touchListener;

        static {
            fixHelper.fixfunc(new int[]{16603, 16604, 16605, 16606, 16607, 16608, 16609, 16610, 16611});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public GestureListener(TouchListener touchListener) {
            this.touchListener = touchListener;
        }

        @Override
        public native boolean onDown(MotionEvent e);

        @Override
        public native void onShowPress(MotionEvent e);

        @Override
        public native boolean onSingleTapUp(MotionEvent e);

        @Override
        public native boolean onSingleTapConfirmed(MotionEvent e);

        @Override
        public native boolean onDoubleTap(MotionEvent e);

        @Override
        public native boolean onDoubleTapEvent(MotionEvent e);

        @Override
        public native boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        @Override
        public native void onLongPress(MotionEvent e);

        @Override
        public native boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    }

    /**
     * Keeps state for one touch sequence: savedMatrix and startPoint are created once and reused
     * across events, while mode and distance change between them, and zoomLevel 2.0 is visible to
     * the package.
     */
    public class TouchListener implements OnTouchListener {
        private Matrix savedMatrix = new Matrix();
        private PointF startPoint = new PointF();

        /**
         * The modes run from 1 to 3; mode itself starts at 0, which equals none of them until a
         * value is assigned.
         */
        private static final int MODE_NONE = 1;
        private static final int MODE_DRAG = 2;
        private static final int MODE_ZOOM = 3;

        private int mode;
        private float distance;
        float zoomLevel = 2.0F;

        static {
            fixHelper.fixfunc(new int[]{16570, 16571, 16572, 16573, 16574, 16575, 16576, 16577, 16578, 16579, 16580});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        private native float c(MotionEvent event);

        private native void a(MotionEvent event);

        private native void b(MotionEvent event);

        private native boolean c();

        private native boolean d();

        public native void a();

        private native float a(float[] v, float offset);

        private native float a(float scale, float[] values);

        private native float b(float[] v, float value);

        @Override
        public native boolean onTouch(View v, MotionEvent event);

        public native void b();
    }

    public native void setSCale(float value);

    @Override
    public native void setImageBitmap(Bitmap bm);


    /**
     * Previous pointer coordinates, read by same-package code through access$4100 and access$4300.
     */
    private float lastX;
    private float lastY;

    private float startDistance;
    private float startAngle;
    private float minScale;
    private float startScale;
    private float currentScale;

    private float lastScale;

    /**
     * Upper scale bound of 6, exposed through access$4800; minScale has no initializer, so it
     * starts at 0.
     */
    private float maxScale = 6F;

    public native PhotoWallBean a(PhotoWallBean photo);
}
