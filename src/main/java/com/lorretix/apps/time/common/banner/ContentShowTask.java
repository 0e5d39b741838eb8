/*
 * A Runnable that pairs an InviteFamilyPopup with a View, both fixed at construction, for its
 * native run method. ImageLoadListener and AnimateDismissTask each take one of these as their only
 * field.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ContentShowTask implements Runnable{
    final InviteFamilyPopup popup;
    final View view;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{21270, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ContentShowTask(InviteFamilyPopup baseContentPopup, View view) {
        this.popup = baseContentPopup;
        this.view = view;
    }

    @Override
    public native void run();
}
