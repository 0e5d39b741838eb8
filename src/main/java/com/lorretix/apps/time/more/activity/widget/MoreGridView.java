/*
 * GridView subclass that overrides touch dispatch and measuring. Its three constructors forward to
 * the matching GridView constructors, so it can be built in code or inflated from XML with
 * attributes and a default style.
 */
package com.lorretix.apps.time.more.activity.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

import com.ali.fixHelper;

public class MoreGridView extends GridView {
    static {
        fixHelper.fixfunc(new int[]{15839, 15840});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MoreGridView(Context context) {
        super(context);
    }

    public MoreGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    /**
     * Both arguments are packed MeasureSpec ints, each holding a mode plus a size, as in any View.
     */
    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
