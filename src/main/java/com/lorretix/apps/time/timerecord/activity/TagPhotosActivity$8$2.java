package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

/**
 * Second dialog button listener under TagPhotosActivity$8. Unlike TagPhotosActivity$8$1 it carries
 * no list, only its parent, and its onClick body is native.
 */
class TagPhotosActivity$8$2 implements DialogInterface.OnClickListener {
    final TagPhotosActivity$8 parent;

    static {
        fixHelper.fixfunc(new int[]{13256, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$8$2(TagPhotosActivity$8 parent) {
        this.parent = parent;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
