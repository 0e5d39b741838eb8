/*
 * Dialog callback that remembers a TimeLineAdapter, a View and a position when it is created;
 * onConfirm and onCancel are native. The position is final, so an answer given after the list has
 * shifted still carries the old position.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper;

class TimeLineAdapter$1
        implements DialogHelper.DialogCallback {
    final TimeLineAdapter val$c;
    final View val$a;
    final int val$b;

    static {
        fixHelper.fixfunc(new int[]{19381, 19382});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TimeLineAdapter$1(TimeLineAdapter adapter, View view, int position) {
        val$c = adapter;
        val$a = view;
        val$b = position;
    }

    @Override
    public native void onConfirm();

    @Override
    public native void onCancel();
}
