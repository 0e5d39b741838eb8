/*
 * A ViewGroup that lays out image views for a list of BigImageInfo items in rows and columns, with
 * cell size and spacing. A single image uses singleRatio (width over height) instead of the grid
 * cell shape. The constructors chain down to one shared a(Context, AttributeSet, int) setup.
 * Clicks are handled by onTouchEvent, which keeps a MotionEvent in touchEvent, and performClick,
 * and are reported through OnImageClickListener with the child view and its position.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ali.fixHelper;

import java.util.List;

public class RatioImageGroupView extends ViewGroup {
    private int columnCount;    // number of column in a row
    private int rowCount;       // number of row

    private int cellWidth;      // the width of one item
    private int cellHeight;      // the height of one item
    private int spacing;        // the spacing between items
    /**
     * Defaults to 1.0, a square; 1.5 would make the single image one and a half times as wide as
     * it is tall.
     */
    private float singleRatio = 1.0f; // 单张图片宽高比，宽/高

    private List<? extends BigImageInfo> imageData;
    private OnImageClickListener clickListener;

    /**
     * A MotionEvent kept between touch handling calls.
     */
    private MotionEvent touchEvent;

    // 本地方法由 fixHelper 注册
    static {
        fixHelper.fixfunc(new int[]{14546, 14547, 14548, 14549, 14550, 14551, 14552, 14553, 14554, 14555, 14556, 14557,
                14558, 14559, 14560, 14561});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // region ViewGroup

    public RatioImageGroupView(Context context) {
        // The one-arg constructor passes null attrs, and the two-arg one passes defStyleAttr 0, so
        // every path reaches the three-arg constructor and a(context, attrs, defStyleAttr).
        this(context, null);
    }

    public RatioImageGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a(context, attrs, defStyleAttr);
    }

    /**
     * Callable only on API 21 and later, where the four-arg ViewGroup constructor exists.
     * defStyleRes goes only to super, not to a(...).
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RatioImageGroupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        a(context, attrs, defStyleAttr);
    }

    // endregion

    private native int a(Context c, int value);

    private native int a(View child);

    private native View a(int x, int y);

    private native ImageView a();

    private native void a(int count);

    private native void a(Context c, AttributeSet attrs, int defStyleAttr);

    private native void a(ImageView imageView, String url);

    @Override
    protected native ViewGroup.LayoutParams generateDefaultLayoutParams();

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    /**
     * Overridden together with onTouchEvent, so that click handling also runs through
     * performClick.
     */
    @Override
    public native boolean performClick();

    /**
     * Replaces the image list; the wildcard accepts any BigImageInfo subtype.
     */
    public native void setImageData(List<? extends BigImageInfo> data);

    public native void setOnItemClickListener(OnImageClickListener listener);

    public native void setSingleRatio(float singleRatio);

    //#region interface

    public interface OnImageClickListener {
        void onImageClick(RatioImageGroupView parent, View view, int position);
    }

    // endregion

}
