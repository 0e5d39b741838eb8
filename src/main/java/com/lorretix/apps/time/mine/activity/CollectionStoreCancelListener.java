/*
 * Dialog click handler tied to a CollectionStoreCallback. It reaches SettingActivity only through
 * the callback's activity field. The native onClick receives the dialog and the index of the
 * pressed button.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CollectionStoreCancelListener implements DialogInterface.OnClickListener {
    final CollectionStoreCallback callback;

    static {
        fixHelper.fixfunc(new int[]{24046, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CollectionStoreCancelListener(CollectionStoreCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
