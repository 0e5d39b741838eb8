/*
 * Scroll listener for a RecyclerView, built by the OtherRecordHomeActivity$3 runnable, which it
 * keeps as parent. RecyclerView calls onScrollStateChanged when the scroll state changes and
 * onScrolled with the dx and dy of each scroll; both are native here.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

class OtherRecordHomeActivity$3$1 extends RecyclerView.OnScrollListener {
    final OtherRecordHomeActivity$3 parent;

    static {
        fixHelper.fixfunc(new int[]{22397, 22398});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherRecordHomeActivity$3$1(OtherRecordHomeActivity$3 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
