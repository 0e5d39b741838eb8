/*
 * Runnable that holds a TimeLineFastScroller in scroller, set by the constructor, so run acts on
 * that scroller whenever it is posted or executed.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TimeLineFastScroller$2 implements Runnable {
    final TimeLineFastScroller scroller;

    static {
        fixHelper.fixfunc(new int[]{19707, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TimeLineFastScroller$2(TimeLineFastScroller scroller)
    {
            this.scroller = scroller;
            
    }

    @Override
    public native void run();
    
    
}
