/*
 * Click listener that keeps a PhotoLocalActivity, a Dialog and that dialog's Window, all fixed at
 * construction. Its onClick has no Java body, so those three references are the only state it
 * holds for the click.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.ali.fixHelper;

class PhotoLocalActivity$1 implements View.OnClickListener {
    final PhotoLocalActivity activity;
    final Dialog dialog;
    final Window window;

    static {
        fixHelper.fixfunc(new int[]{15835, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoLocalActivity$1(PhotoLocalActivity photoLocalActivity, Dialog dialog, Window window) {
        this.activity = photoLocalActivity;
        this.dialog = dialog;
        this.window = window;
    }

    /**
     * Declared native: the JVM must link a native body before the first click, or the call throws
     * UnsatisfiedLinkError.
     */
    @Override
    public native void onClick(View v);
}
