/*
 * An ImageView subclass that, when constructed, reads a dim color from the DimImageView styleable
 * attributes and keeps it in dimColor for the native onDraw. The one- and two-argument
 * constructors both chain to the three-argument one, so every instance reads its attributes in the
 * same way.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;

public class DimImageView extends ImageView {
    /**
     * Set in initStaticFields to 0x4C000000, an ARGB value whose alpha byte 0x4C is 76 of 255,
     * roughly 30 percent opaque black.
     */
    public static int DEFAULT_DIM_COLOR;

    /**
     * Holds the color read from the attributes when the view was built.
     */
    int dimColor;

    static {
        fixHelper.fixfunc(new int[]{22193, 1});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStaticFields() {
        DEFAULT_DIM_COLOR = 0x4C000000;
    }

    public DimImageView(Context context) {
        this(context, null);
    }

    public DimImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing 0 as the style resource means a value can only come from the XML attributes, the
        // theme or defStyleAttr.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DimImageView, defStyleAttr, 0);
        // DEFAULT_DIM_COLOR is used when the attribute is unset.
        dimColor = array.getColor(R.styleable.DimImageView_dimColor, DEFAULT_DIM_COLOR);
        // The TypedArray must be recycled after the last read, so the getColor call has to come
        // before this line.
        array.recycle();
    }

    @Override
    protected native void onDraw(Canvas canvas);
}
