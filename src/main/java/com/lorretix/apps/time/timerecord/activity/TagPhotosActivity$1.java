/*
 * Wraps a TagPhotosActivity reference in a Runnable whose run body is native; the static block
 * calls fixHelper.fixfunc once, when this class is first initialized.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TagPhotosActivity$1 implements Runnable {
    final TagPhotosActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11831, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$1(TagPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
