/*
 * A DialogInterface click listener whose only state is the BTAudienceActivity$11 it was built
 * with. Through that reference it can reach the activity and the captured account id. Its onClick
 * is native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BTAudienceActivity$11$1 implements DialogInterface.OnClickListener {
    final BTAudienceActivity$11 this$1;

    static {
        fixHelper.fixfunc(new int[]{25057, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$11$1(BTAudienceActivity$11 listener) {
        this$1 = listener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int n);
}
