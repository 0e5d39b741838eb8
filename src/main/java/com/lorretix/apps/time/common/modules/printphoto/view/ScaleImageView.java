/*
 * An AppCompatImageView that keeps two Matrix instances, a GestureDetector, a click listener,
 * fixed and dragging flags, an edit switch and drag offsets. Setup, bitmap loading, scale
 * reporting and the setters are native. All three constructors end in the three-argument one,
 * which calls a() once. The inner TouchListener tracks a none, drag or zoom mode with start
 * matrices and points. GestureListener wraps one TouchListener so gesture callbacks can reach its
 * state.
 */
package com.lorretix.apps.time.common.modules.printphoto.view;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * 缩放、拖动图片
 */

public class ScaleImageView extends AppCompatImageView {
    private float viewWidth;
    private float viewHeight;
    private float centerX;
    private float centerY;
    private Paint paint;

    /**
     * Both matrices are allocated once with the view and start as identity matrices.
     */
    private Matrix imageMatrix = new Matrix();
    private Matrix savedMatrix = new Matrix();
    private GestureDetector gestureDetector;

    View.OnClickListener clickListener;
    /**
     * Boxed Booleans initialized to false, so they are non-null unless a caller later assigns
     * null.
     */
    private Boolean isFixed = false;
    private Boolean isDragging = false;

    /**
     * Editing is enabled by default. The native setCanEditor changes it.
     */
    private boolean canEditor = true;
    private float dx;
    private float dy;

    static {
        fixHelper.fixfunc(new int[]{12954, 12955, 12956, 12957, 12958, 12959, 12960});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ScaleImageView(Context context) {
        // Chains to the three-argument constructor with null attrs and style 0, so a() runs
        // exactly once whichever constructor is used.
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        a();
    }

    /**
     * Declared below the constructors, but instance initializers run right after super returns and
     * before a() is called, so maxScale is already 2 during setup.
     */
    private float maxScale = 2;

    public native void a();

    @Override
    public native void setImageBitmap(Bitmap bm);

    public native void a(final Bitmap bitmap, final String title);

    public native String getScale();

    public native void setCanEditor(boolean canEditor);

    /**
     * Overrides the View click setter. The class keeps a clickListener field of the same type.
     */
    @Override
    public native void setOnClickListener(@Nullable View.OnClickListener l);

    public native void setMaxSCale(float maxScale);

    /**
     * A public inner class, so each instance is bound to one ScaleImageView. The three mode
     * constants take the values 1, 2 and 3.
     */
    public class TouchListener implements View.OnTouchListener {
        private static final int MODE_NONE = 1;
        private static final int MODE_DRAG = 2;
        private static final int MODE_ZOOM = 3;

        private int mode;
        /**
         * scale starts at 2, the same value as the outer maxScale default.
         */
        float scale = 2f;

        /**
         * Allocated once per listener instance. Both matrices start as identity, and startPoint
         * starts at the origin.
         */
        private Matrix tempMatrix = new Matrix();
        private Matrix startMatrix = new Matrix();
        private PointF startPoint = new PointF();
        private float oldDist;

        static {
            // Runs once when TouchListener is first initialized, before any of its native methods
            // run.
            fixHelper.fixfunc(new int[]{18620, 18621, 18622, 18623, 18624, 18625, 18626, 18627, 18628, 18629, 18630});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native boolean onTouch(View v, MotionEvent event);

        private native void a(MotionEvent event);

        private native void b(MotionEvent event);

        private native float a(float distance, float[] values);

        private native float a(float[] values, float distance);

        private native float b(float[] values, float distance);

        private native boolean c();

        private native boolean d();

        private native float c(MotionEvent event);

        public native void a();

        public native void b();

    }

    /**
     * Extends SimpleOnGestureListener and overrides nine of its callbacks, all native.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * final, so each GestureListener stays tied to the TouchListener passed to its constructor
         * for its whole life.
         */
        private final TouchListener touchListener;

        static {
            fixHelper.fixfunc(new int[]{18571, 18572, 18573, 18574, 18575, 18576, 18577, 18578, 18579});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public GestureListener(TouchListener touchListener) {
            this.touchListener = touchListener;
        }

        @Override
        public native boolean onDown(MotionEvent event);

        @Override
        public native void onShowPress(MotionEvent event);

        @Override
        public native boolean onSingleTapUp(MotionEvent event);

        @Override
        public native boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        @Override
        public native void onLongPress(MotionEvent event);

        @Override
        public native boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY);

        @Override
        public native boolean onDoubleTap(MotionEvent event);

        @Override
        public native boolean onDoubleTapEvent(MotionEvent event);

        @Override
        public native boolean onSingleTapConfirmed(MotionEvent event);
    }
}
