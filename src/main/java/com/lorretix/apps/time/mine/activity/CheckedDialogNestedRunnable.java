/*
 * Runnable one level inside CheckedDialogRunnable. Through its runnable field it reaches that
 * task's listener, and from there the SettingActivity and the checked flag. Its run method is
 * native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CheckedDialogNestedRunnable implements Runnable {
    final CheckedDialogRunnable runnable;

    static {
        fixHelper.fixfunc(new int[]{14288, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CheckedDialogNestedRunnable(CheckedDialogRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void run();
}
