/*
 * Listener that InviteFamilyPopup can call when its popup closes, when an invite is accepted or
 * when a link is clicked. It keeps the BaseLoginActivity it was built for, and all three handlers
 * are native.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.InviteFamilyPopup;

class BaseLoginActivity$1 implements InviteFamilyPopup.InviteListener {
    final BaseLoginActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21644, 21645, 21646});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseLoginActivity$1(BaseLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPopupClosed();

    @Override
    public native void onAcceptInvite();

    @Override
    public native void onClick(String url);
}
