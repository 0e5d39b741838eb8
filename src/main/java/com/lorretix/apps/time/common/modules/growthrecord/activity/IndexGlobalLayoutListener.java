/*
 * Global layout listener holding a GrowRecordEditActivity and an int index fixed at construction;
 * it has the same fields and listener type as GlobalLayoutIndexListener but its own native
 * onGlobalLayout.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.ali.fixHelper;

class IndexGlobalLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {
    static {
        fixHelper.fixfunc(new int[]{15799, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final int index;
    final GrowRecordEditActivity activity;

    IndexGlobalLayoutListener(GrowRecordEditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public native void onGlobalLayout();
}
