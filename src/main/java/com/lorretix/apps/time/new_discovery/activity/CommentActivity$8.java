package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;

/**
 * Dialog button listener that pairs a CommentActivity with the CommentBean chosen when the dialog
 * was built. The native onClick can then handle that comment; per DialogInterface, the which
 * argument tells which button was pressed.
 */
class CommentActivity$8 implements DialogInterface.OnClickListener {
    final CommentActivity activity;
    final CommentBean comment;

    static {
        fixHelper.fixfunc(new int[]{24165, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentActivity$8(CommentActivity activity, CommentBean comment) {
        this.activity = activity;
        this.comment = comment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
