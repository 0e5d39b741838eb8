/*
 * Pre-draw listener capturing both a TimeLineFastScroller and a RecyclerView. The boolean that
 * onPreDraw returns tells the ViewTreeObserver whether the current draw pass goes ahead; returning
 * false cancels it.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

import com.ali.fixHelper;

class TimeLineFastScroller$3 implements ViewTreeObserver.OnPreDrawListener {
    final TimeLineFastScroller scroller;
    final RecyclerView recyclerView;

    static {
        fixHelper.fixfunc(new int[]{19484, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TimeLineFastScroller$3(TimeLineFastScroller scroller, RecyclerView recyclerView)
    {
            this.scroller = scroller;
            this.recyclerView = recyclerView;
            
    }

    @Override
    public native boolean onPreDraw();
    
}
