/*
 * A dialog click listener bound to one JianPanActivity; onClick is native, so the Java side only
 * holds the activity given to the constructor and calls fixHelper.fixfunc once at class load.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class JianPanActivity$2 implements DialogInterface.OnClickListener {
    final JianPanActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22783, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JianPanActivity$2(JianPanActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
