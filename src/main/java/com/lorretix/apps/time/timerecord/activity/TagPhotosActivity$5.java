package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.PhotoSourceManager;

/**
 * Acts as a PhotoSourceManager.PhotoSourceListener for TagPhotosActivity. Its callback a takes no
 * arguments and has a native body, and fixHelper.fixfunc runs once when the class initializes.
 */
class TagPhotosActivity$5 implements PhotoSourceManager.PhotoSourceListener {
    final TagPhotosActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11656, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$5(TagPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a();
}
