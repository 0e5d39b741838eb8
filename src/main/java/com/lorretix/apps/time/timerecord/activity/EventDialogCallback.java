/*
 * Answers a DialogHelper dialog for RecordHomeActivity about one RecordEvent captured at
 * construction; onConfirm and onCancel are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper;
import com.lorretix.apps.time.timerecord.event.RecordEvent;

class EventDialogCallback implements DialogHelper.DialogCallback {
    final RecordHomeActivity activity;
    final RecordEvent event;

    static {
        fixHelper.fixfunc(new int[]{15370, 15371});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Unlike the other dialog callbacks here it also carries a RecordEvent, so one instance
     * belongs to one event.
     */
    EventDialogCallback(RecordHomeActivity activity, RecordEvent event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public native void onConfirm();

    @Override
    public native void onCancel();
}
