/*
 * Tab indicator view that can follow a ViewPager's page changes or a GangGuideGallery's selection.
 * It keeps paints, a RectF, a radius and a margin for drawing an indicator and a line. The
 * constructor reads styled attributes, runs a() and registers a pre-draw listener. Sizes and
 * indicator edges live in private fields that nested code reads and writes through the static
 * access methods. onDraw, the click and scroll callbacks and the setters are native.
 */
package com.lorretix.apps.time.new_discovery.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.circle.widget.GangGuideGallery;

public class SwipTabView extends View implements ViewPager.OnPageChangeListener, View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Package-private, so other classes in this package can read these without access methods.
     */
    int currentPosition;
    int scrollState;
    private int viewWidth;
    private int tabWidth;
    private float viewHeight;
    private Paint indicatorPaint;
    private Paint linePaint;
    private float indicatorWidth;
    private RectF indicatorRect;
    private float indicatorLeft;
    private float indicatorRight;
    private float indicatorTop;
    private float indicatorBottom;
    private ViewPager viewPager;
    private GangGuideGallery gallery;
    /**
     * Starts at three tabs. Nested code reads it through access$4400.
     */
    private int tabCount = 3;
    /**
     * Starts true. Nested code reads it with access$4100 and sets it with access$4200.
     */
    private boolean firstDraw = true;
    private boolean scrolling = false;
    private GalleryListener galleryListener = null;
    private float indicatorHeight;
    private float indicatorRadius;
    private float indicatorMargin;
    private int indicatorColor;
    private int lineColor;

    static {
        fixHelper.fixfunc(new int[]{17330, 17331, 17332, 17333, 17334, 17335, 17336, 17337, 17338, 17339, 17340, 17341,
                17342, 17343, 17344});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Setter access methods here store the given value and return it. For example,
     * access$3900(view, 720) sets viewWidth to 720 and returns 720.
     */
    static float access$3800(SwipTabView view, float viewHeight) {
        view.viewHeight = viewHeight;
        return viewHeight;
    }

    static int access$3900(SwipTabView view, int viewWidth) {
        view.viewWidth = viewWidth;
        return viewWidth;
    }

    static RectF access$4000(SwipTabView view, RectF indicatorRect) {
        view.indicatorRect = indicatorRect;
        return indicatorRect;
    }

    static boolean access$4100(SwipTabView view) {
        return view.firstDraw;
    }

    static boolean access$4200(SwipTabView view, boolean firstDraw) {
        view.firstDraw = firstDraw;
        return firstDraw;
    }

    static float access$4300(SwipTabView view, float indicatorWidth) {
        view.indicatorWidth = indicatorWidth;
        return indicatorWidth;
    }

    static int access$4400(SwipTabView view) {
        return view.tabCount;
    }

    static int access$4500(SwipTabView view, int tabWidth) {
        view.tabWidth = tabWidth;
        return tabWidth;
    }

    static float access$4600(SwipTabView view, float indicatorLeft) {
        view.indicatorLeft = indicatorLeft;
        return indicatorLeft;
    }

    static int access$4700(SwipTabView view) {
        return view.viewWidth;
    }

    /**
     * Forwards to the private a(int) so nested classes can call it.
     */
    static int access$4800(SwipTabView view, int value) {
        return view.a(value);
    }

    static float access$4900(SwipTabView view) {
        return view.indicatorMargin;
    }

    static float access$5000(SwipTabView view, float indicatorRight) {
        view.indicatorRight = indicatorRight;
        return indicatorRight;
    }

    static float access$5100(SwipTabView view) {
        return view.viewHeight;
    }

    static float access$5200(SwipTabView view, float indicatorTop) {
        view.indicatorTop = indicatorTop;
        return indicatorTop;
    }

    static float access$5300(SwipTabView view) {
        return view.indicatorWidth;
    }

    static float access$5400(SwipTabView view, float indicatorBottom) {
        view.indicatorBottom = indicatorBottom;
        return indicatorBottom;
    }

    static float access$5500(SwipTabView view) {
        return view.indicatorRadius;
    }

    static int access$5600(SwipTabView view) {
        return view.tabWidth;
    }

    static float access$5700(SwipTabView view) {
        return view.indicatorHeight;
    }

    static ViewPager access$5800(SwipTabView view) {
        return view.viewPager;
    }

    static float access$5900(SwipTabView view) {
        return view.indicatorLeft;
    }

    static float access$6000(SwipTabView view) {
        return view.indicatorTop;
    }

    static float access$6100(SwipTabView view) {
        return view.indicatorRight;
    }

    static float access$6200(SwipTabView view) {
        return view.indicatorBottom;
    }

    static GangGuideGallery access$6300(SwipTabView view) {
        return view.gallery;
    }

    public SwipTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Size defaults are dp values turned into pixels by a(float): 3dp for the indicator
        // height, 10dp for the radius and 8dp for the margin.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SwipTabView);
        indicatorHeight = array.getDimension(R.styleable.SwipTabView_indicatorHeight, a(3.0F));
        indicatorRadius = array.getDimension(R.styleable.SwipTabView_indicatorRadius, a(10.0F));
        indicatorMargin = array.getDimension(R.styleable.SwipTabView_indicatorMargin, a(8.0F));
        // As an ARGB int, 16777215 is 0x00FFFFFF, which is white with zero alpha. An unset colour
        // is therefore fully transparent.
        indicatorColor = array.getColor(R.styleable.SwipTabView_indicatorColor, 16777215);
        lineColor = array.getColor(R.styleable.SwipTabView_lineColor, 16777215);
        // The TypedArray must be recycled after the last read and not used afterwards.
        array.recycle();
        // Runs only after every styled field is set, so a() works with the attribute values.
        a();
        // The listener is called before each draw pass, once layout has given the view a size, and
        // its boolean result decides whether that draw goes ahead.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            static {
                fixHelper.fixfunc(new int[]{12554, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native boolean onPreDraw();
        });
    }

    /**
     * Both shorter constructors go through the three-argument one, so every instance reads its
     * attributes and registers the pre-draw listener.
     */
    public SwipTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipTabView(Context context) {
        this(context, null, 0);
    }

    private native int a(float dp);

    private native int a(int value);

    public native void a();

    public native void a(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onDraw(Canvas canvas);

    @Override
    public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onNothingSelected(AdapterView<?> parent);

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    public native void setGalleryListener(GalleryListener listener);

    public native void setGalleryPager(GangGuideGallery gallery);

    public native void setNum(int tabCount);

    public native void setViewPager(ViewPager viewPager);

    /**
     * Takes the same arguments as AdapterView.OnItemSelectedListener.onItemSelected.
     */
    public interface GalleryListener {
        void onGalleryItemSelected(AdapterView<?> parent, View view, int position, long id);
    }
}
