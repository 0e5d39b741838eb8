/*
 * A Runnable that pairs a RecordAnimPopupWindow with one View, both fixed at construction, for its
 * native run() to work on; EndAnimRunnableListener keeps one of these as its target.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * End Animation Runnable
 */
class EndAnimRunnable implements Runnable {

    final RecordAnimPopupWindow popup;
    final View view;

    static {
        fixHelper.fixfunc(new int[]{23182, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EndAnimRunnable(RecordAnimPopupWindow popup, View view) {
        this.popup = popup;
        this.view = view;
    }

    @Override
    public native void run();

}
