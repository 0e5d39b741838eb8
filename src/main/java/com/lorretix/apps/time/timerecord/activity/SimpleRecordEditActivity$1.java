/*
 * Listens for layout changes of one view for its SimpleRecordEditActivity. Android calls
 * onLayoutChange with the view's new bounds, then its old bounds, when a layout pass changes them.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SimpleRecordEditActivity$1 implements View.OnLayoutChangeListener {
    final SimpleRecordEditActivity activity;
    /**
     * Copied at construction and final, so each callback sees the value given when the listener
     * was made.
     */
    final int index;

    static {
        fixHelper.fixfunc(new int[]{14068, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleRecordEditActivity$1(SimpleRecordEditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public native void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom);
}
