/*
 * A DialogInterface.OnClickListener holding one ImagePickPlugin in a final field; Android calls
 * onClick with the dialog and the clicked item's index or button code, and that handling runs
 * natively.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PickDialogClickListener implements DialogInterface.OnClickListener {

    final ImagePickPlugin plugin;

    static {
        fixHelper.fixfunc(new int[]{2798, 1});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    PickDialogClickListener(ImagePickPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
