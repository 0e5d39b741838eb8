/*
 * A HorizontalScrollView subclass that keeps one GrowRecordEditActivity.OnHorizontalScrollListener
 * and declares its scroll hook and its listener setter as native methods. The three constructors
 * only forward to the matching HorizontalScrollView constructors, so the view can be built from
 * code or inflated from layout XML, with or without a default style.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.activity.GrowRecordEditActivity;

public class GrowRecordHorizontalScrollView extends HorizontalScrollView {
    /**
     * Starts as null; no Java statement in this class assigns it, so any value it gets comes
     * through the native setter.
     */
    private GrowRecordEditActivity.OnHorizontalScrollListener scrollListener = null;

    static {
        // Static initializer, so it runs once when the class is first loaded, before any
        // constructor of this view.
        fixHelper.fixfunc(new int[]{22429, 22430});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GrowRecordHorizontalScrollView(Context context) {
        super(context);
    }

    public GrowRecordHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrowRecordHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The framework calls this after each scroll with the new origin (l, t) and the previous one
     * (oldl, oldt) in pixels.
     */
    @Override
    protected native void onScrollChanged(int l, int t, int oldl, int oldt);

    public native void setScrollViewListener(GrowRecordEditActivity.OnHorizontalScrollListener listener);
}
