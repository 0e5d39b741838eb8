/*
 * A ResultCallback2 that keeps the InviteFamilyPopup and View it was built with, so that its
 * native onSuccess and onFailure can use them when a request finishes. Both fields are final and
 * set only in the constructor.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class InviteLoadCallback implements ResultCallback2 {
    final InviteFamilyPopup popup;
    final View view;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{21095, 21096});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    InviteLoadCallback(InviteFamilyPopup inviteFamilyPopup, View view) {
        this.popup = inviteFamilyPopup;
        this.view = view;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object result);
}
