/*
 * Authorization callback built on ShareManager.AbstractAuthCallback that keeps a
 * ShareLiveManager$3, with separate native handlers for success with data, failure with data and
 * cancellation.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;

class ShareLiveManager$3$1 extends ShareManager.AbstractAuthCallback {
    final ShareLiveManager$3 this$1;

    static {
        fixHelper.fixfunc(new int[]{30196, 30197, 30198});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareLiveManager$3$1(ShareLiveManager$3 outer) {
        // The superclass constructor finishes before this$1 is assigned, so nothing it calls can
        // see the outer reference.
        super();
        this$1 = outer;
    }

    @Override
    public native void authSuccess(Object data);

    @Override
    public native void authFailed(Object data);

    @Override
    public native void authCancel();
}
