/*
 * Receives start and end notices from a TimeLineFastScroller for RecordHomeActivity through its
 * FastScrollListener interface; both handlers are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.TimeLineFastScroller;

class FastScrollListenerImpl implements TimeLineFastScroller.FastScrollListener {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15917, 15918});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FastScrollListenerImpl(RecordHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Start and end are separate calls, so anything begun in onScrollStart stays in effect until
     * onScrollEnd runs.
     */
    @Override
    public native void onScrollStart();

    @Override
    public native void onScrollEnd();
}
