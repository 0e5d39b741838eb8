/*
 * Broadcast receiver bound to a StarListActivity; its onReceive is declared native. The
 * constructor keeps the activity for that handler. A static initializer passes a constant id array
 * to a helper when the class is initialized.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;

class StarListActivity$1 extends BroadcastReceiver {
    static {
        fixHelper.fixfunc(new int[]{3607, 3608});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Back-reference set once by the constructor. It is package-visible and not final.
     */
    StarListActivity activity;

    StarListActivity$1(StarListActivity starListActivity) {
        this.activity = starListActivity;
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
