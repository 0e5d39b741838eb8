/*
 * Dialog click handler that keeps a SetRelationActivity.RelationClickListener. That listener is an
 * inner class with a private constructor, so only SetRelationActivity can create it. onClick
 * receives the dialog and the pressed button index and is native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class RelationDialogCancelListener implements DialogInterface.OnClickListener {
    final SetRelationActivity.RelationClickListener listener;

    static {
        fixHelper.fixfunc(new int[]{18785, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RelationDialogCancelListener(SetRelationActivity.RelationClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
