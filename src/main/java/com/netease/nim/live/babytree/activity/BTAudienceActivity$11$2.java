/*
 * A second native DialogInterface click listener built over a BTAudienceActivity$11. It has the
 * same fields and shape as BTAudienceActivity$11$1, so any difference in behaviour lies in its
 * native onClick.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BTAudienceActivity$11$2 implements DialogInterface.OnClickListener {
    final BTAudienceActivity$11 this$1;

    static {
        fixHelper.fixfunc(new int[]{25051, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$11$2(BTAudienceActivity$11 listener) {
        this$1 = listener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int n);
}
