/*
 * Dialog click listener bound to one comment and the list position it was built with. Both are
 * final, so if the list changes while the dialog is open, position still holds the old index.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;

class RecordDetailNewActivity$3
implements DialogInterface.OnClickListener {
    final /* synthetic */ RecordDetailNewActivity  activity;
    final /* synthetic */ CommentBean val$comment;
    final /* synthetic */ int val$position;

    static {
        fixHelper.fixfunc(new int[]{23650, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailNewActivity$3(RecordDetailNewActivity recordDetailNewActivity, CommentBean commentBean, int position) {
        this.activity = recordDetailNewActivity;
        this.val$comment = commentBean;
        this.val$position = position;
    }

    /**
     * which is the pressed button's constant or a list item index.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
