/*
 * Carries a list, a string tag and a TimeRecordEvent from RecordHomeActivity into a Runnable whose
 * native run works on them later.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;

import java.util.List;

class ListLoadRunnable implements Runnable {
    final RecordHomeActivity activity;
    final TimeRecordEvent event;
    final List list;
    final String tag;

    static {
        fixHelper.fixfunc(new int[]{15596, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Parameter order differs from field order; the raw List is the caller's own object, not a
     * copy.
     */
    ListLoadRunnable(RecordHomeActivity activity, List list, String tag, TimeRecordEvent event) {
        this.activity = activity;
        this.list = list;
        this.tag = tag;
        this.event = event;
    }

    @Override
    public native void run();
}
