/*
 * Broadcast receiver bound to a SubscriptionActivity; its onReceive is declared native. The
 * constructor keeps the activity for later broadcasts. A static initializer passes a constant id
 * array to a helper on class load.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;

class SubscriptionActivity$1 extends BroadcastReceiver {
    static {
        fixHelper.fixfunc(new int[]{841, 842});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Back-reference, set once by the constructor.
     */
    SubscriptionActivity activity;

    SubscriptionActivity$1(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
