package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;

/**
 * DialogHelper callback that holds a CommentActivity and the CommentBean it concerns. The dialog
 * reports the user's decision through onConfirm or onCancel, whose bodies are native methods
 * registered by the static block, and either one can act on the captured comment.
 */
class CommentActivity$9 implements DialogHelper.DialogCallback {
    final CommentActivity activity;
    final CommentBean comment;

    static {
        fixHelper.fixfunc(new int[]{24226, 24227});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentActivity$9(CommentActivity activity, CommentBean comment) {
        this.activity = activity;
        this.comment = comment;
    }

    @Override
    public native void onConfirm();

    @Override
    public native void onCancel();
}
