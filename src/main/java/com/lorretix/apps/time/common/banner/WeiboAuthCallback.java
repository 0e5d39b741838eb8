/*
 * Extends ShareManager.AbstractAuthCallback with native authCancel and authSuccess and holds the
 * ShareHelper they work with. The token arrives as a plain Object, so its concrete type depends on
 * whoever calls authSuccess.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;

class WeiboAuthCallback extends ShareManager.AbstractAuthCallback {
    final ShareHelper helper;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{16751, 16752});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    WeiboAuthCallback(ShareHelper shareHelper) {
        this.helper = shareHelper;
    }

    @Override
    public native void authCancel();

    @Override
    public native void authSuccess(Object token);
}
