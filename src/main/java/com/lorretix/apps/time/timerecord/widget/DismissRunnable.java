/*
 * A Runnable that holds the RecordAnimPopupWindow passed to its constructor, so that its native
 * run() can act on that popup whenever it is posted.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * Dismiss Runnable
 */
class DismissRunnable implements Runnable {

    final RecordAnimPopupWindow popup;

    static {
        fixHelper.fixfunc(new int[]{23316, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DismissRunnable(RecordAnimPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public native void run();

}
