/*
 * A Runnable that captures one ImportPopup in val$a at construction, so its native run method can
 * work on that popup.
 */
package com.lorretix.apps.time.timerecord.helper;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ImportPopup$5 implements Runnable {
    final ImportPopup val$a;

    static {
        fixHelper.fixfunc(new int[]{21276, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ImportPopup$5(ImportPopup popup) {
        this.val$a = popup;
    }

    @Override
    public native void run();
}
