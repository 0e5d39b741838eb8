/*
 * UserAlertDialog action listener for one BTAudienceActivity and one account id fixed at creation,
 * with native towatch, toletter and tohome. It has the same shape as BTAudienceActivity$11.
 * BTAudienceActivity$8$1 and $8$2 are built over an instance of it.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.netease.im.ui.dialog.UserAlertDialog;

// 显示用户信息弹窗后的三个操作
class BTAudienceActivity$8 implements UserAlertDialog.UserDialogOnClickListener {
    final BTAudienceActivity this$0;
    final String val$accid;

    static {
        fixHelper.fixfunc(new int[]{28491, 28492, 28493});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$8(BTAudienceActivity activity, String accid) {
        this$0 = activity;
        val$accid = accid;
    }

    @Override
    public native void towatch();

    @Override
    public native void toletter();

    @Override
    public native void tohome();
}
