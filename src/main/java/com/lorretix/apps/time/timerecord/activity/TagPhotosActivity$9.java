package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * Holds one TagPhotosActivity for a native onClick handler; fixHelper.fixfunc runs once in the
 * static block during class initialization, before any instance is created.
 */
class TagPhotosActivity$9 implements View.OnClickListener {
    final TagPhotosActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11504, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$9(TagPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
