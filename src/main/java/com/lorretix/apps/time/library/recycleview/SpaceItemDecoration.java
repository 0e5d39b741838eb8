/*
 * Holds one spacing value for a RecyclerView item decoration. The constructor converts the dp
 * argument to pixels once, using the application's display metrics. getItemOffsets is the
 * RecyclerView hook that fills each item's outRect, and it is declared native.
 */
package com.lorretix.apps.time.library.recycleview;

import a.does.not.Exists0;

import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.BaseApplication;

/**
 * 设置 RecyclerView item item 之间的间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Spacing in pixels, fixed at construction and never reconverted.
     */
    private int spacing;

    static {
        fixHelper.fixfunc(new int[]{20698, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SpaceItemDecoration(int space) {
        //dp 转 px;
        this.spacing = dpToPx(space);
    }

    @Override
    public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    /**
     * Scales dp by the display density through TypedValue.applyDimension, and the int cast
     * truncates toward zero: 8 dp at density 1.5 gives 12.0, so 12, and 5 dp at 1.5 gives 7.5, so
     * 7. BaseApplication.getAppContext() must already return a context when this runs.
     */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, BaseApplication.getAppContext().getResources().getDisplayMetrics());
    }
}
