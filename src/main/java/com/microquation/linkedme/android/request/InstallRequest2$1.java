/*
 * Dialog click listener that keeps a reference to the InstallRequest2 it was created for; its
 * onClick is native.
 */
package com.microquation.linkedme.android.request;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class InstallRequest2$1 implements DialogInterface.OnClickListener {
    /**
     * Final and set once in the constructor, so each listener stays tied to a single request.
     */
    final InstallRequest2 val$a;

    static {
        // registers this class's native methods with the hot-fix runtime
        fixHelper.fixfunc(new int[]{24455, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    InstallRequest2$1(InstallRequest2 request) {
        val$a = request;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
