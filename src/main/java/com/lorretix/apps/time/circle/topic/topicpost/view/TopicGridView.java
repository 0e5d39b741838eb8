/*
 * A GridView subclass whose three constructors only forward to the matching GridView constructors.
 * It can therefore be built from code or inflated from layout XML, with or without a default
 * style. The onMeasure override is its only behaviour of its own.
 */
package com.lorretix.apps.time.circle.topic.topicpost.view;

import a.does.not.Exists0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.ali.fixHelper;

public class TopicGridView extends GridView {

    static {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
        fixHelper.fixfunc(new int[]{18441, 1});
    }

    public TopicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicGridView(Context context) {
        super(context);
    }

    public TopicGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public native void onMeasure(int widthMeasureSpec,
                                 int heightMeasureSpec);
}
