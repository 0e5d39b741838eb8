/*
 * Reads four styled attributes (selected and normal drawables, margin and dot size) into fields
 * and then calls initView. The one- and two-argument constructors both pass through the
 * three-argument one, so initView runs before any constructor returns. The two-argument
 * constructor then reads the same attributes a second time. setPageCount and setSelectedPage are
 * declared native, so their behaviour lives outside the Java shown here.
 */
package com.aliyun.quview.pagerecyclerview;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.aliyun.quview.R;

import java.util.List;

public class PageIndicatorView extends LinearLayout {

    private Context context = null;

    /**
     * Both sizes are in pixels and stay 0 until a constructor reads them. The defaults are 4dp for
     * the dot size and 5dp for the margin, converted to pixels with DensityUtil.dip2px.
     */
    private int dotSize = 0;
    private int margin = 0;
    /**
     * These are drawable resource ids. pi_SelectedBackground and pi_NormalBackground override
     * them, and if an attribute is absent the same platform drawable is used again as the
     * fallback.
     */
    private int selectedBackground = android.R.drawable.presence_online;
    private int normalBackground = android.R.drawable.presence_invisible;

    /**
     * Holds no list until something assigns one; the constructors never touch it.
     */
    private List<View> dots = null;

    static {
        fixHelper.fixfunc(new int[]{10029, 10030, 10031});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }


    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        // This runs after the three-argument constructor has already read these attributes and
        // called initView, so these assignments only replace the stored fields. Here pi_DotSize
        // falls back to 4dp, as in the three-argument constructor.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
        try {
            selectedBackground = a.getResourceId(R.styleable.PageIndicatorView_pi_SelectedBackground, android.R.drawable.presence_online);
            normalBackground = a.getResourceId(R.styleable.PageIndicatorView_pi_NormalBackground, android.R.drawable.presence_invisible);
            margin = a.getDimensionPixelSize(R.styleable.PageIndicatorView_pi_Margin, DensityUtil.dip2px(context, 5));
            dotSize = a.getDimensionPixelSize(R.styleable.PageIndicatorView_pi_DotSize, DensityUtil.dip2px(context, 4));
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            a.recycle();
        }

    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attrs is null when the view is built from code through the one-argument constructor.
        // obtainStyledAttributes then has no set to read, so every getter falls back to the
        // default passed to it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
        try {
            selectedBackground = a.getResourceId(R.styleable.PageIndicatorView_pi_SelectedBackground, android.R.drawable.presence_online);
            normalBackground = a.getResourceId(R.styleable.PageIndicatorView_pi_NormalBackground, android.R.drawable.presence_invisible);
            margin = a.getDimensionPixelSize(R.styleable.PageIndicatorView_pi_Margin, DensityUtil.dip2px(context, 5));
            dotSize = a.getDimensionPixelSize(R.styleable.PageIndicatorView_pi_DotSize, DensityUtil.dip2px(context, 4));
        } finally {
            a.recycle();
        }

        // Called last so that initView sees the attribute values already stored in the fields.
        initView(context);
    }

    private native void initView(Context context);

    /**
     * 设置页数
     */
    public native void setPageCount(int count);

    /**
     * 设置选中页数
     */
    public native void setSelectedPage(int page);

}
