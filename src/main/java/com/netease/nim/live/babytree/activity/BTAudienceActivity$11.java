/*
 * Handles the letter, watch and home actions of a UserAlertDialog for one BTAudienceActivity and
 * one account id fixed at creation, and each action is native. BTAudienceActivity$11$1 and $11$2
 * take an instance of this class as their outer reference.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.netease.im.ui.dialog.UserAlertDialog;

class BTAudienceActivity$11 implements UserAlertDialog.UserDialogOnClickListener {
    final BTAudienceActivity this$0;
    final String val$accid;

    static {
        fixHelper.fixfunc(new int[]{28940, 28941, 28942});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$11(BTAudienceActivity activity, String accid) {
        this$0 = activity;
        val$accid = accid;
    }

    @Override
    public native void toletter();

    @Override
    public native void towatch();

    @Override
    public native void tohome();
}
