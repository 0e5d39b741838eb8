/*
 * A second native DialogInterface click listener over a BTAudienceActivity$4$1. When built with
 * the same callback as BTAudienceActivity$4$1$1, it sees the same captured Gift and type.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BTAudienceActivity$4$1$2 implements DialogInterface.OnClickListener {
    final BTAudienceActivity$4$1 this$2;

    static {
        fixHelper.fixfunc(new int[]{24974, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$4$1$2(BTAudienceActivity$4$1 callback) {
        this$2 = callback;
    }

    @Override
    public native void onClick(DialogInterface dialog, int n);
}
