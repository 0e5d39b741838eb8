/*
 * Answers a DialogHelper dialog for RecordHomeActivity through native onConfirm and onCancel,
 * keeping only the activity reference.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper;

class ReloadDialogCallback implements DialogHelper.DialogCallback {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13979, 13980});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Holds no dialog-specific data, so the same instance behaves the same for any dialog it
     * answers.
     */
    ReloadDialogCallback(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onConfirm();

    @Override
    public native void onCancel();
}
