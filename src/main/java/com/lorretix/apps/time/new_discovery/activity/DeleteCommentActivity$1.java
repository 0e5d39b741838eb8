/*
 * Click listener for DeleteCommentActivity whose native onClick can reach selectedIndex, recordId,
 * commentId and mContext through the activity's static accessors.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DeleteCommentActivity$1 implements View.OnClickListener {
    final DeleteCommentActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15440, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeleteCommentActivity$1(DeleteCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
