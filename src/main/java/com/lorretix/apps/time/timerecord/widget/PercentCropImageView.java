/*
 * An ImageView whose crop is placed by x and y center offsets, read and written through the Pct
 * accessors, with an optional fading gradient drawn through a paint. The offsets are boxed Floats,
 * so they can be left null. setFrame, setImageDrawable and setImageResource are overridden because
 * each one changes the bounds or content that the crop depends on.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ali.fixHelper;

public class PercentCropImageView extends ImageView {
    private Float cropXOffset;
    private Float cropYOffset;
    private boolean shadowEnabled;
    private Paint gradientPaint;
    private LinearGradient fadeGradient;
    private int fadeHeight;
    private boolean invariable;

    static {
        fixHelper.fixfunc(new int[]{22403, 22404, 22405, 22406, 22407, 22408, 22409, 22410, 22411, 22412, 22413, 22414,
                22415});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only this constructor skips a(context, attrs, defStyleAttr), because it calls super
     * directly. Instances made with just a context do not run that setup.
     */
    public PercentCropImageView(Context context) {
        super(context);
    }

    public PercentCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a(context, attrs, defStyleAttr);
    }

    private native void a(Context context, AttributeSet attrs, int defStyleAttr);

    private native void b();

    public native void a();

    public native void setInvariable(boolean invariable);

    public native void a(boolean enabled);

    public native float getCropXCenterOffsetPct();

    public native float getCropYCenterOffsetPct();

    public native void setCropXCenterOffsetPct(float pct);

    public native void setCropYCenterOffsetPct(float pct);

    @Override
    protected native void onDraw(Canvas canvas);

    /**
     * Layout assigns bounds through setFrame, so this is the hook that sees every size change.
     */
    @Override
    protected native boolean setFrame(int l, int t, int r, int b);

    @Override
    public native void setImageDrawable(Drawable drawable);

    @Override
    public native void setImageResource(int resId);
}
