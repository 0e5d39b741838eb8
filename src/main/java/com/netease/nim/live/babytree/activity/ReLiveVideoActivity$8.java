/*
 * Implements the three callbacks of UserAlertDialog, tohome, towatch and toletter, for the
 * ReLiveVideoActivity stored in this$0. Each callback is native, and the constructor only records
 * the activity.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.netease.im.ui.dialog.UserAlertDialog;

class ReLiveVideoActivity$8 implements UserAlertDialog.UserDialogOnClickListener {
    final ReLiveVideoActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{28520, 28521, 28522});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReLiveVideoActivity$8(ReLiveVideoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    native public void tohome();

    @Override
    native public void towatch();

    @Override
    native public void toletter();
}
