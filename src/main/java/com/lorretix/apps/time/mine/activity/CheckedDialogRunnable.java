/*
 * Runnable that wraps a CheckedDialogListener, so work triggered from the dialog can run apart
 * from the click while the listener's activity and checked flag stay reachable. Its run method is
 * native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CheckedDialogRunnable implements Runnable {
    final CheckedDialogListener listener;

    static {
        fixHelper.fixfunc(new int[]{21519, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CheckedDialogRunnable(CheckedDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
