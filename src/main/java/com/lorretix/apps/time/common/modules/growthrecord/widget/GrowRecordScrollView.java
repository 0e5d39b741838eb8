/*
 * A vertical ScrollView subclass that holds one GrowRecordEditActivity.OnScrollListener and
 * declares its scroll hook and listener setter as native. Its constructors only pass their
 * arguments to ScrollView, so it works both from code and from layout XML.
 */
package com.lorretix.apps.time.common.modules.growthrecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.activity.GrowRecordEditActivity;

public class GrowRecordScrollView extends ScrollView {
    /**
     * Null until set; nothing in the Java part of this class writes it.
     */
    private GrowRecordEditActivity.OnScrollListener scrollListener = null;

    static {
        fixHelper.fixfunc(new int[]{21267, 21268});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GrowRecordScrollView(Context context) {
        super(context);
    }

    public GrowRecordScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrowRecordScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Receives the new and old scroll origins from the framework; for a vertical ScrollView t and
     * oldt carry the movement.
     */
    @Override
    protected native void onScrollChanged(int l, int t, int oldl, int oldt);

    public native void setScrollViewListener(GrowRecordEditActivity.OnScrollListener listener);
}
