/*
 * Global layout listener that carries a GrowRecordEditActivity and an int index fixed at
 * construction; ViewTreeObserver calls the native onGlobalLayout each time the layout of its view
 * tree changes, until it is removed.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.ali.fixHelper;

class GlobalLayoutIndexListener
        implements ViewTreeObserver.OnGlobalLayoutListener {
    static {
        fixHelper.fixfunc(new int[]{15841, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final GrowRecordEditActivity activity;
    final int index;

    GlobalLayoutIndexListener(GrowRecordEditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public native void onGlobalLayout();
}
