/*
 * A custom View whose setup, drawing, measuring and tag-count and max-size accessors are all
 * native. Each of the three constructors calls super first and then the native a(Context), so
 * every inflation path runs the same setup. A Handler field and a Runnable with a native run body
 * are held on the instance. Paint, center, radius, offset, text size and stroke width fields are
 * kept for the native drawing code.
 */
package com.lorretix.apps.time.common.modules.printphoto.view;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

public class CalendarProgressBar extends View {

    private static final int DEFAULT_MAX_SIZE = 40;

    private Context mContext;
    private Paint mPaint;

    /**
     * Before any setter runs, mTagCont starts at 13 and mProgress at 1.
     */
    private int mTagCont = 13;
    private int mProgress = 1;

    private float mCenterX;
    private float mCenterY;
    private float mRadius;
    private float mOffset;
    private float mTextSize;
    private float mStrokeWidth;

    private Handler mHandler;

    /**
     * Its run body is native. The anonymous class has its own static initializer, which runs when
     * that class is first loaded.
     */
    Runnable mRunnable = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{18784, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
    };

    static {
        fixHelper.fixfunc(new int[]{11124, 11125, 11126, 11127, 11128, 11129, 11130, 11131, 11132});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CalendarProgressBar(Context context) {
        super(context);
        // Runs after super(context) has returned, so the View base is fully built before setup
        // touches the instance.
        a(context);
    }

    public CalendarProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(context);
    }

    public CalendarProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a(context);
    }

    private native void a(Context context);

    @Override
    protected native void onDraw(Canvas canvas);

    private native void a(Canvas canvas);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    private native void a();

    public native int getTagCont();

    public native void setTagCont(int mTagCont);

    public native int getMaxSize();

    public native void setMaxSize(int maxSize);
}
