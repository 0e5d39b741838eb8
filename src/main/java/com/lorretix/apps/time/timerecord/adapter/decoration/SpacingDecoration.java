/*
 * A RecyclerView item decoration built from two integers, spacing and offset, which the
 * constructor stores exactly as given with no range check. Drawing and per-item insets are both
 * native methods, so the Java side only carries the two values for that code to read.
 */
package com.lorretix.apps.time.timerecord.adapter.decoration;

import a.does.not.Exists0;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;

/**
 * 间距
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int offset;

    static {
        fixHelper.fixfunc(new int[]{19577, 19578});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SpacingDecoration(int spacing, int offset) {
        this.spacing = spacing;
        this.offset = offset;
    }

    @Override
    public native void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state);

    /**
     * RecyclerView calls this once per child to have outRect filled with that child's insets. The
     * body is native, and its use of spacing and offset is not visible here.
     */
    @Override
    public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

}
