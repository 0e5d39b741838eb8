/*
 * A GridView whose three constructors only pass their arguments to the platform constructors. Its
 * onMeasure is declared native, so the grid's sizing is resolved through JNI rather than a Java
 * body. When the class loads, its static initializer calls fixHelper.fixfunc with a fixed int
 * array.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.GridView;

import com.ali.fixHelper;

/**
 * [表格视图，onMeasure 由本地实现]<br/>
 * 
 */
public class CompleteGridView extends GridView {
    static {
        fixHelper.fixfunc(new int[]{14786, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CompleteGridView(Context context) {
        super(context);
    }

    public CompleteGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompleteGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

}
