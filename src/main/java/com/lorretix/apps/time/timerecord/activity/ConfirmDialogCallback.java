/*
 * Implements DialogHelper.DialogCallback for RecordHomeActivity; onConfirm and onCancel are both
 * native and share the one activity reference.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper;

class ConfirmDialogCallback implements DialogHelper.DialogCallback {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11458, 11459});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Same shape as CancelDialogCallback; in Java the two differ only in the int array passed to
     * fixHelper.fixfunc.
     */
    ConfirmDialogCallback(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onConfirm();

    @Override
    public native void onCancel();
}
