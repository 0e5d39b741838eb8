/*
 * Holds the Path and Paint of one freehand stroke, with the drawing and accessor methods
 * implemented natively. The touch-point constructor styles the given Paint for smooth round
 * strokes and starts the path at that point. The other constructor wraps an existing Paint and
 * Path without changing them.
 */
package com.aliyun.common.project;

import a.does.not.Exists0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;

import com.ali.fixHelper;

public class CanvasAction {
    /**
     * Last known point of the stroke, initialised to the starting touch point.
     */
    float tempX;
    float tempY;
    public Path path;
    public Paint paint;
    public static final float TOUCH_TOLERANCE = 4;

    static {
        fixHelper.fixfunc(new int[]{8350, 8351, 8352, 8353, 8354, 8355});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CanvasAction(float tempX, float tempY, Paint paint) {
        path = new Path();
        this.paint = paint;
        // These setters change the caller's Paint object itself, since the field holds the same
        // reference.
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStrokeJoin(Paint.Join.ROUND);//圆润
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStyle(Paint.Style.STROKE);
        path.moveTo(tempX, tempY);
        // A zero-length segment after moveTo, so with the round cap a touch without movement still
        // renders as a dot.
        path.lineTo(tempX, tempY);
        this.tempX = tempX;
        this.tempY = tempY;
    }

    public CanvasAction(Paint paint, Path path) {
        this.paint = paint;
        this.path = path;
    }

    public native Paint getPaint();

    public native void setPaint(Paint paint);

    public native void point(float x, float y, Canvas canvas);

    public native void move(float x, float y, Canvas canvas);

    public native Path getPath();

    public native void setPath(Path path);
}
