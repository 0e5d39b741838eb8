/*
 * Listener that relays an apply press from an ApplyJoinItemView to the NotificationFragment stored
 * at construction; onApply only calls the native method a(), so all handling of the press happens
 * there.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.view.ApplyJoinItemView;

/*package*/ class NotificationFragment$2 implements ApplyJoinItemView.ApplyListener {

    final NotificationFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{20397, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NotificationFragment$2(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    public native void a();
    @Override public void onApply() { a(); }
}
