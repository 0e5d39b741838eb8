/*
 * Extends ShareManager.AbstractAuthCallback with native handlers for three outcomes: cancel,
 * failure and success. The failure and success handlers each take an untyped result Object. The
 * ShareActivity$3 item listener it was created from is kept for those handlers.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;

class ShareActivity$3$1 extends ShareManager.AbstractAuthCallback
{
    final ShareActivity$3 val$itemListener;

    static
    {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{21168, 21169, 21170});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    ShareActivity$3$1(final ShareActivity$3 itemListener)
    {
        // The no-argument AbstractAuthCallback constructor runs before the listener is stored.
        super();
        val$itemListener = itemListener;
    }

    @Override
    public native void authCancel();

    @Override
    public native void authFailed(Object result);

    @Override
    public native void authSuccess(Object result);
}
