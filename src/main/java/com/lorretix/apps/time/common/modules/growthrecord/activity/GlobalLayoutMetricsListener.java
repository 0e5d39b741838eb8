/*
 * Global layout listener that keeps a GrowRecordEditActivity together with a DisplayMetrics
 * object; its native onGlobalLayout runs after layout passes, when view sizes are settled.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import com.ali.fixHelper;

class GlobalLayoutMetricsListener
        implements ViewTreeObserver.OnGlobalLayoutListener {
    static {
        fixHelper.fixfunc(new int[]{20003, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final GrowRecordEditActivity activity;
    final DisplayMetrics metrics;

    /**
     * The DisplayMetrics reference is kept as passed, so later changes to that same object are
     * seen by the handler.
     */
    GlobalLayoutMetricsListener(GrowRecordEditActivity activity, DisplayMetrics metrics) {
        this.activity = activity;
        this.metrics = metrics;
    }

    @Override
    public native void onGlobalLayout();
}
