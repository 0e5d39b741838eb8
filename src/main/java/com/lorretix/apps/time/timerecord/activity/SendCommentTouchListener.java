/*
 * Handles touches on a view for a SendCommentActivity as an Android View.OnTouchListener. The
 * framework calls the native onTouch for each event, and a true return consumes it, so the view's
 * own touch handling is skipped.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class SendCommentTouchListener implements View.OnTouchListener {
    final SendCommentActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17087, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SendCommentTouchListener(SendCommentActivity context){
        this.activity=context;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
