/*
 * Routes InviteFamilyPopup listener callbacks to the MainActivity kept in this$0. All three
 * callbacks, including onClick with its title string, are native, so their bodies run outside Java
 * through JNI.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.InviteFamilyPopup;

class MainActivity$1 implements InviteFamilyPopup.InviteListener {
    final MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{21384, 21385, 21386});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps a strong reference to the activity for as long as the popup holds this listener.
     */
    MainActivity$1(MainActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void a();

    @Override
    public native void b();

    @Override
    public native void onClick(String title);
}
