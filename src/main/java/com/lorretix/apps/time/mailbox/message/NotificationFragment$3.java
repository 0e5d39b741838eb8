/*
 * Click listener tied to one NotificationFragment, whose reference it keeps from construction; its
 * onClick is declared native, so nothing in Java decides what a click does.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/*package*/ class NotificationFragment$3 implements View.OnClickListener {

    final NotificationFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{20336, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NotificationFragment$3(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
