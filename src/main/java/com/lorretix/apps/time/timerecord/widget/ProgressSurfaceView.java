/*
 * A SurfaceView that draws a progress line with left and right labels and an icon, using separate
 * Paints for text, line and icon. It implements both SurfaceHolder.Callback and Runnable, and it
 * keeps a drawing Thread, a running flag, the holder and a canvas as state that the surface
 * callbacks and run() share. Every constructor calls b() after super. The labels come in through
 * a(left, right), and setLeftIconWidth replaces the default icon width.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ali.fixHelper;

public class ProgressSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    /**
     * State shared between the surface callbacks on the UI thread and run() on drawThread.
     */
    private boolean running;
    private Thread drawThread;
    private SurfaceHolder holder;
    private Canvas canvas;

    private int textColor;
    private float offsetX, offsetY;
    private int viewWidth, viewHeight; // 宽,高
    private int padding;
    /**
     * Converted to pixels when the instance is built; at a density of 2.0 this is 40 px, and
     * textSize's 15 dp is 30 px. Field initializers run after super() and before b(), so b()
     * already sees these values.
     */
    private float leftIconWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
    private float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
    private float leftTextX, leftTextY;     // 左边text的x,y坐标
    private float rightTextX, rightTextY;   // 右边文字坐标
    private float iconX, iconY; // 图标位置
    /**
     * Measurement rectangles for the icon and the text.
     */
    private Rect iconBounds;
    private Rect textBounds;

    private Paint textPaint;
    private Paint linePaint;
    private Paint iconPaint;

    private String leftText;
    private String rightText;

    // 本地方法由 fixHelper 注册
    static {
        fixHelper.fixfunc(new int[]{14611, 14612, 14613, 14614, 14615, 14616, 14617, 14618, 14619, 14620, 14621, 14622,
                14623});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // region 初始化

    public ProgressSurfaceView(Context context) {
        // Each constructor ends in b(), so shared setup lives in one place.
        super(context);
        b();
    }

    public ProgressSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b();
    }

    public ProgressSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        b();

    }

    // endregion

    private native void a(String text);

    private native void b();

    private native void b(String text);

    private native void c();

    private native void d();

    public native void a();

    /**
     * Public setter for both labels in one call.
     */
    public native void a(String leftText, String rightText);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public native void run();

    /**
     * Takes an int width that replaces the 20 dp default set in the field initializer.
     */
    public native void setLeftIconWidth(int width);

    // region SurfaceHolder

    @Override
    public native void surfaceChanged(SurfaceHolder holder, int format, int w, int h);

    @Override
    public native void surfaceCreated(SurfaceHolder holder);

    @Override
    public native void surfaceDestroyed(SurfaceHolder holder);

    // endregion

}
