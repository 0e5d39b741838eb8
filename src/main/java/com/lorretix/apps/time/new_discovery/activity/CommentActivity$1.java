/*
 * Click listener bound to one CommentActivity. Its onClick body is native and is registered with
 * fixHelper in the static block, so the Java side only stores the activity reference.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class CommentActivity$1 implements View.OnClickListener {
    final CommentActivity activity;

    static {
        fixHelper.fixfunc(new int[]{23112, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentActivity$1(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
