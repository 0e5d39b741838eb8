/*
 * Facebook share callback with three outcomes, all native: onSuccess carries a Sharer.Result,
 * onError a FacebookException, and onCancel nothing. It keeps two references: owner, the enclosing
 * AddFriendActivity, and activity, a separate Activity passed to the constructor that need not be
 * the same object.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;

import com.ali.fixHelper;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

class AddFriendActivity$4 implements FacebookCallback<Sharer.Result> {
    final Activity activity;
    final AddFriendActivity owner;

    static {
        fixHelper.fixfunc(new int[]{11974, 11975, 11976, 11977});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AddFriendActivity$4(AddFriendActivity this_, Activity activity) {
        owner = this_;
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Sharer.Result result);

    @Override
    public native void onError(FacebookException error);

    @Override
    public native void onCancel();
}
