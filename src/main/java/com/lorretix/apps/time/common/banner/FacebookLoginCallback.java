/*
 * Receives the Facebook login outcome for a ShareHelper through native callbacks. FacebookCallback
 * is used raw here, so the SDK calls the Object form of onSuccess.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

class FacebookLoginCallback implements FacebookCallback {
    final ShareHelper helper;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{16656, 16657, 16658, 16659});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FacebookLoginCallback(ShareHelper shareHelper) {
        this.helper = shareHelper;
    }

    /**
     * This LoginResult overload is a separate method, not an override, because the raw interface
     * only declares onSuccess(Object).
     */
    public native void onSuccess(LoginResult loginResult);

    @Override
    public native void onCancel();

    @Override
    public native void onError(FacebookException error);

    @Override
    public native void onSuccess(Object object);
}
