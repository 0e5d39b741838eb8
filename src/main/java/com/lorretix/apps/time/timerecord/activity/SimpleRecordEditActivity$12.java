/*
 * Handles clicks on a view for its SimpleRecordEditActivity. The listener holds only the activity
 * reference, so the clicked view passed to onClick is its only per-event input.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SimpleRecordEditActivity$12 implements View.OnClickListener {
    final SimpleRecordEditActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16898, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleRecordEditActivity$12(SimpleRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
