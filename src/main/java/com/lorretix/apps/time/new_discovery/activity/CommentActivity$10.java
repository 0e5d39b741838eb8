/*
 * Dialog button listener that keeps a CommentActivity and the CommentBean captured when the dialog
 * was set up. The native onClick can then act on that exact comment; per DialogInterface, the
 * which argument identifies the pressed button.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;

class CommentActivity$10 implements DialogInterface.OnClickListener {
    final CommentActivity activity;
    final CommentBean comment;

    static {
        fixHelper.fixfunc(new int[]{18887, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentActivity$10(CommentActivity activity, CommentBean comment) {
        this.activity = activity;
        this.comment = comment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
