/*
 * A View that draws a marker with a line, a radius and an optional text label. It keeps its
 * position among markers as an index and a count. The code-built constructor runs the native setup
 * first, then stores index, count and the label flag. It stores the offset only when the label is
 * shown. The XML constructors call setup and leave those values at their defaults.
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

public class TrendMarkerView extends View {
    private float labelX;
    private float labelY;
    private float lineWidth;
    private float radius;
    private Paint linePaint;
    private Paint textPaint;
    /**
     * Both default to 0, which is what the XML constructors leave them at.
     */
    private int count = 0;
    private int index = 0;
    private boolean showLabel;
    private float offset;

    static {
        fixHelper.fixfunc(new int[]{17437, 17438, 17439});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Because offset is stored only when showLabel is true, (ctx, 2, 5, 12, false) leaves offset
     * at 0.0; with true it becomes 12.0, widened from int to float.
     */
    public TrendMarkerView(Context context, int index, int count, int offset, boolean showLabel) {
        super(context);
        // Runs before index, count and showLabel are assigned, so at that moment setup sees them
        // at 0, 0 and false.
        setup(context);
        this.index = index;
        this.count = count;
        this.showLabel = showLabel;
        if (showLabel) {
            this.offset = offset;
        }
    }

    /**
     * Leaves showLabel false and offset 0, so markers inflated from XML start with no label.
     */
    public TrendMarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public TrendMarkerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context);
    }

    private native void setup(Context context);

    /**
     * Takes the title, two y positions, the Paint to use and a horizontal offset.
     */
    private native void drawLabel(Canvas c, String title, float ty, float bby, Paint p, float offset);

    @Override
    protected native void onDraw(Canvas canvas);
}
