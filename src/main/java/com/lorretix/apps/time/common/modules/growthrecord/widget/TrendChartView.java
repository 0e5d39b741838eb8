/*
 * A View for a trend chart of growth records. The four-argument constructor takes the view width
 * and two {min, max, step} integer triples, one for values and one for standards, stores them, and
 * then creates the paints. The records, trend points and standards lists hold the data to plot.
 * Drawing, layout, measuring and touch handling are native methods. A TrendChartListener is handed
 * a float y position, and a TrendTipPopup field holds the tip popup.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.model.RecordConstants;
import com.lorretix.apps.time.common.modules.growthrecord.model.RecordListItem;
import com.lorretix.apps.time.common.modules.growthrecord.model.RecordStandard;
import com.lorretix.apps.time.common.modules.growthrecord.model.TrendPoint;

import java.util.ArrayList;

public class TrendChartView extends View implements RecordConstants {
    private Context context;
    private Paint gridPaint;
    private Paint pointPaint;
    private Paint labelPaint;
    private Paint axisPaint;
    private Paint linePaint;
    private Paint todayPaint;
    private Paint standardPaint;
    /**
     * Defaults to 1.5 and is not changed by any Java statement here.
     */
    private float strokeWidth = 1.5F;
    private float chartLeft;
    private float chartTop;
    private float plotWidth;
    private float plotHeight;
    private int viewWidth = 0;
    /**
     * Has no initializer, so it is 0 until the four-argument constructor sets it.
     */
    private int minValue;
    private int maxValue = 0;
    private int standardMax = 0;
    private int standardMin = 0;
    private int standardCount = 0;
    private float offsetX = 0.0F;
    private float offsetY = 0.0F;
    private int stepValue = 0;
    private int standardStep = 0;
    private int maxLabelCount;
    private Bitmap todayBitmap;
    private Bitmap markerBitmap;
    private float scrollOffset;
    private float scale;
    /**
     * These three lists start empty, never null, so code that iterates them before any data is set
     * sees zero items.
     */
    private ArrayList<RecordListItem> records = new ArrayList<>();
    private ArrayList<TrendPoint<Float, Float>> trendPoints = new ArrayList<>();
    private ArrayList<RecordStandard> standards = new ArrayList<>();
    private TrendChartListener listener;
    private TrendTipPopup tipPopup;
    private boolean dragging = false;
    private boolean touched = false;
    private int activeIndex = 0;
    /**
     * Filled by __clinit__ during class loading with the simple name "TrendChartView".
     */
    private static String simpleName = null;

    static {
        fixHelper.fixfunc(new int[]{16909, 16910, 16911, 16912, 16913, 16914, 16915, 16916, 16917, 16918, 16919, 16920,
                16921, 16922, 16923, 16924, 16925, 16926, 16927, 16928, 16929});
        // Called from the static block after fixfunc, so simpleName is set before any instance
        // exists.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Sets touched and returns the stored value, so other classes in the package can change the
     * flag.
     */
    static boolean access$3800(TrendChartView chart, boolean touched) {
        chart.touched = touched;
        return touched;
    }

    static void __clinit__() {
        simpleName = TrendChartView.class.getSimpleName();
    }

    /**
     * Only calls super: context stays null, all range fields stay 0 and initPaints is never
     * called, so the paints stay null.
     */
    public TrendChartView(Context context) {
        super(context);
    }

    /**
     * Both arrays need at least three elements, or an ArrayIndexOutOfBoundsException is thrown; a
     * null array throws NullPointerException. With ranges {40, 120, 10}, minValue is 40, maxValue
     * 120 and stepValue 10.
     */
    public TrendChartView(Context context, int width, int[] ranges, int[] standards) {
        super(context);
        this.context = context;
        this.viewWidth = width;
        minValue = ranges[0];
        maxValue = ranges[1];
        stepValue = ranges[2];
        standardMin = standards[0];
        standardMax = standards[1];
        standardStep = standards[2];
        // Runs last, so width and both ranges are already stored when the paints are made.
        initPaints();
    }

    private native void initPaints();

    private native void drawGrid(Canvas canvas);

    private native void initBitmaps();

    private native void drawTrendLine(Canvas canvas);

    private native void initTip();

    private native void drawPoints(Canvas canvas);

    private native void updateLayout();

    private native void drawStandards(Canvas canvas);

    private native void computeStandards();

    private native void resetState();

    public native void refresh();

    public native void drawChart(Canvas canvas);

    /**
     * Takes an ArrayList of RecordListItem, the same element type as the records field.
     */
    public native void setRecords(ArrayList<RecordListItem> list);

    public native float getTrendViewHeight();

    @Override
    protected native void onDetachedFromWindow();

    @Override
    protected native void onDraw(Canvas canvas);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    /**
     * Receives a float y, the same type that TrendChartListener.onPositionChanged passes out.
     */
    public native void setTodayPosition(float y);

    public native void setTrendChartListener(TrendChartListener listener);

    /**
     * Has a single method, so a lambda can implement it.
     */
    public interface TrendChartListener {
        void onPositionChanged(float y);
    }
}
