/*
 * A View that draws a vertical ruler for the trend chart. It keeps margins, tick spacing and
 * count, and a {start, end, step} range. The array constructor copies the range and the XML
 * constructor does not, but both create the paints. The one-argument constructor does neither.
 * Layout, measuring, drawing and the height query are native.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.model.RecordConstants;

public class TrendRulerView extends View implements RecordConstants {
    private Context context;
    private Paint gridPaint;
    private Paint axisPaint;
    /**
     * Defaults to 1.5, the same as the stroke width in TrendChartView.
     */
    private float strokeScale = 1.5F;
    private float marginTop;
    private float marginBottom;
    private float marginLeft;
    private float tickSpacing;
    private int tickCount;
    private int rangeStart;
    private int rangeEnd;
    private int rangeStep;
    /**
     * Set to "TrendRulerView" by __clinit__, which the static block calls after fixfunc.
     */
    private static String simpleName = null;

    static {
        fixHelper.fixfunc(new int[]{17390, 17391, 17392, 17393, 17394});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void __clinit__() {
        simpleName = TrendRulerView.class.getSimpleName();
    }

    /**
     * Only calls super: context stays null and initPaints never runs, so the paints stay null.
     */
    public TrendRulerView(Context context) {
        super(context);
    }

    /**
     * Leaves rangeStart, rangeEnd and rangeStep at 0, because no range comes from XML.
     */
    public TrendRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    /**
     * ranges needs at least three elements, or an ArrayIndexOutOfBoundsException is thrown; {0,
     * 100, 20} gives start 0, end 100 and step 20.
     */
    public TrendRulerView(Context context, int[] ranges) {
        super(context);
        this.context = context;
        rangeStart = ranges[0];
        rangeEnd = ranges[1];
        rangeStep = ranges[2];
        // Called after the range is copied, so the range fields are set by the time it runs.
        initPaints();
    }

    private native void initPaints();

    private native void calculateLayout();

    /**
     * Same name and return type as TrendChartView.getTrendViewHeight.
     */
    public native float getTrendViewHeight();

    @Override
    protected native void onDraw(Canvas canvas);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
