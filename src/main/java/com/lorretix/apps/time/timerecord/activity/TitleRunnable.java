/*
 * A Runnable holding a BroadcastReceiver and a String, so text captured when it is made can be
 * used when run later; run is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.os.Build;

import com.ali.fixHelper;

class TitleRunnable implements Runnable {
    final BroadcastReceiver owner;
    final String text;

    static {
        fixHelper.fixfunc(new int[]{22067, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both values are fixed here; a later run uses this text even if newer text has arrived.
     */
    TitleRunnable(BroadcastReceiver owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public native void run();
}
