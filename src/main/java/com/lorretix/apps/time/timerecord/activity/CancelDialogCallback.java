/*
 * Answers a DialogHelper dialog for RecordHomeActivity, with separate native handlers for the
 * confirm and the cancel choice.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper;

class CancelDialogCallback implements DialogHelper.DialogCallback {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11437, 11438});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Holds only the activity, so both handlers have no other captured data to work with.
     */
    CancelDialogCallback(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onConfirm();

    @Override
    public native void onCancel();
}
