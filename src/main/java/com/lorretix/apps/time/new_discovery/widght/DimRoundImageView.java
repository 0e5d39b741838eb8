/*
 * An ImageView with rounded-corner, shade and border settings read from XML attributes, with a
 * default for each. The constructors chain down to the three-argument one, which reads stroke
 * colour, shade colour, corner radius and a gradient flag, and sets up a mask paint whose DST_OUT
 * mode erases pixels where it draws. The default colours are static and set when the class is
 * loaded.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.DensityUtils;

public class DimRoundImageView extends ImageView {
    public static int DEFAULT_SHADE_COLOR;
    public static int DEFAULT_STROKE_COLOR;
    private Bitmap bitmap;
    private Canvas canvas;
    private float cornerRadius;
    private boolean gradient;
    private Paint maskPaint;
    private RectF rectF;
    private int shadeColor;
    private int strokeColor;
    private Paint bitmapPaint;

    public DimRoundImageView(Context context) {
        this(context, null);
    }

    public DimRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DimRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DimRoundImageView, defStyleAttr, 0);
        this.strokeColor = a.getColor(R.styleable.DimRoundImageView_borderColor, DEFAULT_STROKE_COLOR);
        this.shadeColor = a.getColor(R.styleable.DimRoundImageView_shadeColor, DEFAULT_SHADE_COLOR);
        // When the attribute is absent, the radius falls back to 4 dp turned into pixels by
        // DensityUtils.dpToPx.
        this.cornerRadius = a.getDimension(R.styleable.DimRoundImageView_roundRadius, DensityUtils.dpToPx(context, 4));
        this.gradient = a.getBoolean(R.styleable.DimRoundImageView_gradient, false);
        // Anti-aliasing smooths the mask edges.
        this.maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With DST_OUT, whatever is drawn with this paint removes existing pixels by the paint's
        // alpha, so shapes drawn with it are cut out rather than painted on.
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.maskPaint.setStyle(Paint.Style.FILL);
        // Recycled only after every attribute has been read, since values cannot be read from a
        // TypedArray once it is recycled.
        a.recycle();
    }

    public native void setIsGradient(Boolean isGradient);

    @Override
    protected native void onDraw(Canvas canvas);

    /**
     * 1275068416 is 0x4C000000, black at an alpha of 76 out of 255; -1 has all bits set, which is
     * opaque white. These fields are public and not final, so a change made elsewhere affects
     * every view built afterwards.
     */
    static void initDefaultColors() {
        DEFAULT_SHADE_COLOR = 1275068416;
        DEFAULT_STROKE_COLOR = -1;
    }

    static {
        // Runs when the class is loaded, before any constructor can read the default colours;
        // without initDefaultColors both would stay 0, which is fully transparent.
        fixHelper.fixfunc(new int[]{17868, 17869});
        initDefaultColors();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
