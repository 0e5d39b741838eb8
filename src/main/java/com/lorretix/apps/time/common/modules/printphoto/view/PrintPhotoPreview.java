/*
 * A FrameLayout that takes pages from a BaseAdapter. It keeps current, front and back page views,
 * touch and corner coordinates, fourteen PointF fields, two clip paths, gradient shadows, a color
 * filter, a Matrix and a Scroller. Measuring, drawing, scrolling and touch handling are all
 * native. Both constructors store the context and then call the native d(), after which callers
 * attach an adapter with setAdapter and callbacks through the two listener setters.
 */
package com.lorretix.apps.time.common.modules.printphoto.view;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.ali.fixHelper;

public class PrintPhotoPreview extends FrameLayout {
    private Context context;
    private BaseAdapter adapter = null;

    /**
     * selectedIndex starts at -1, outside any 0-based adapter position. pageCount and
     * pageCountHint start at 0.
     */
    private int selectedIndex = -1;
    private int pageCount = 0;
    private int pageCountHint = 0;

    /**
     * All three page views start as null, so they are unset until pages are taken from an adapter.
     */
    private View currentView = null;
    private View frontView = null;
    private View backView = null;
    PointF touchPoint;

    private int mWidth = 0;
    private int mHeight = 0;
    private int downX = 0;
    private int downY = 0;

    float touchX;
    float touchY;
    float cornerX;
    float cornerY;

    float maxLength;

    PointF pointA = new PointF();
    PointF pointB = new PointF();
    PointF pointC = new PointF();
    PointF pointD = new PointF();
    PointF pointE = new PointF();
    PointF pointF = new PointF();
    PointF pointG = new PointF();
    PointF pointH = new PointF();
    PointF pointI = new PointF();
    PointF pointJ = new PointF();
    PointF pointK = new PointF();
    PointF pointL = new PointF();
    PointF pointM = new PointF();
    PointF pointO = new PointF();

    Paint paint;
    ColorMatrixColorFilter colorFilter;
    Matrix matrix;
    /**
     * Nine entries, the size Matrix.getValues and setValues use for a 3x3 matrix. The bottom-right
     * entry starts at 1 and the rest at 0.
     */
    float[] matrixValues = {0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 1F};
    Scroller scroller;
    private Path leftPath;
    private Path rightPath;

    GradientDrawable topShadow;
    GradientDrawable bottomShadow;
    GradientDrawable leftShadow;
    GradientDrawable rightShadow;
    GradientDrawable frontShadowLeft;
    GradientDrawable frontShadowRight;
    GradientDrawable backShadowLeft;
    GradientDrawable backShadowRight;
    int[] frontColors;
    int[] backColors;

    private boolean isAnimating = false;
    boolean isFlipping;
    private OnPageTouchListener onPageTouchListener;
    private OnPageTurnListener onPageTurnListener;

    /**
     * Each callback receives a page index and an int type. Separate start, end and cancel methods
     * let a listener tell a completed turn from an abandoned one.
     */
    public interface OnPageTurnListener {
        void onPageTurnStart(int index, int type);

        void onPageTurnEnd(int index, int type);

        void onPageTurnCancel(int index, int type);
    }

    /**
     * Receives the press and release positions as int coordinates.
     */
    public interface OnPageTouchListener {
        void onPageDown(int selectedX, int selectedY);

        void onPageUp(int selectedX, int selectedY);
    }

    /**
     * Drag callbacks: one start, any number of moves and one end, each with the touch point.
     */
    public interface PhotoMoveListener {
        void onMoveStart(int x, int y);

        void onMove(int x, int y);

        void onMoveEnd(int x, int y);
    }

    /**
     * Swap callbacks, with the positions of the two photos that change places.
     */
    public interface PhotoSwapListener {
        void onSwapStart(int from, int to);

        void onSwapEnd(int from, int to);
    }

    static {
        // Runs once at class initialization, before either constructor or any native method of
        // this class runs.
        fixHelper.fixfunc(new int[]{14734, 14735, 14736, 14737, 14738, 14739, 14740, 14741, 14742, 14743, 14744,
                14745, 14746, 14747, 14748, 14749, 14750, 14751, 14752, 14753, 14754, 14755});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native PointF a(PointF point0, PointF point1, PointF point2, PointF point3);

    public native void setOnPageTouchListener(OnPageTouchListener onPageTouchListener);

    public native void setOnPageTurnListener(OnPageTurnListener onPageTurnListener);

    /**
     * A non-static inner class, so each instance holds a reference to its PrintPhotoPreview and
     * can reach that view's touch and point fields.
     */
    private class PageTouchListener implements View.OnTouchListener {
        static {
            fixHelper.fixfunc(new int[]{24023, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native boolean onTouch(View v, MotionEvent event);
    }

    private native void f();

    /**
     * The framework calls View.computeScroll while drawing, so this runs each time the view is
     * redrawn.
     */
    @Override
    public native void computeScroll();

    private native void a(Canvas canvas);

    private native void a(Canvas canvas, View page);

    private native void a(Canvas canvas, View page, Path clip);

    private native void b(Canvas canvas, View front);

    private native void d();

    private native void e();

    private native void a(int page);

    public native boolean b();

    public native boolean c();

    public native void a(int x, int y);

    public native void a(float x, float y);

    /**
     * Both are FrameLayout drawing hooks. dispatchDraw runs once per child pass and drawChild once
     * for each child, so both lie on the path of every frame.
     */
    @Override
    protected native void dispatchDraw(Canvas canvas);

    @Override
    protected native boolean drawChild(Canvas canvas, View child, long drawingTime);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    public PrintPhotoPreview(Context context) {
        super(context);
        this.context = context;
        // The context is stored before d() runs, so setup code can already read this.context.
        d();
    }

    public PrintPhotoPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        d();
    }

    public native void a();

    public native void setSelectedCount(int index);
    public native void setAdapter(BaseAdapter adapter);

}
