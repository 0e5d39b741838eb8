/*
 * Watches View layout changes for RecordHomeActivity; the native onLayoutChange gets the new and
 * the old bounds of the view.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LayoutChangeListener implements View.OnLayoutChangeListener {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17503, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LayoutChangeListener(RecordHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The height change is (bottom - top) - (oldBottom - oldTop); bounds of 0 to 800 after 0 to
     * 600 give 200.
     */
    @Override
    public native void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom);
}
