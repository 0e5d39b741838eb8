/*
 * Extends ShareManager.AbstractAuthCallback with native authCancel and authSuccess and holds the
 * ShareHelper they work with. authSuccess takes the token as a plain Object, so its concrete type
 * is left to the caller.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;

class ShareAuthCallback extends ShareManager.AbstractAuthCallback {
    final ShareHelper helper;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{16622, 16623});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareAuthCallback(ShareHelper shareHelper) {
        this.helper = shareHelper;
    }

    @Override
    public native void authCancel();

    @Override
    public native void authSuccess(Object token);
}
