/*
 * Runnable that captures an EventRepository and a list of events when built; run is native, and
 * the two final fields are all it holds.
 */
package com.lorretix.monitorlibrary.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

class EventRepository$1 implements Runnable
{
    final EventRepository this$0;
    /**
     * Raw List, so element types go unchecked.
     */
    final List val$events;

    static {
        // hands the native method bodies to fixHelper
        fixHelper.fixfunc(new int[]{20353, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EventRepository$1(EventRepository this$0, List val$events)
    {
        super();
        this.this$0 = this$0;
        this.val$events = val$events;
    }

    @Override
    public native void run();
}
