/*
 * Subclass of ShareManager.AbstractAuthCallback that overrides only authSuccess, which receives
 * the authorization result as an Object, for one AddFriendsActivity held in a final field; every
 * other callback keeps the base class behavior.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;

class ShareAuthCallback extends ShareManager.AbstractAuthCallback {
    final AddFriendsActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17494, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareAuthCallback(AddFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void authSuccess(Object object);
}
