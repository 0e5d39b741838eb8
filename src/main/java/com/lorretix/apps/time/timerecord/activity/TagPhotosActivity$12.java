/*
 * View click listener holding the TagPhotosActivity it was built for. The onClick handler has a
 * native body, and fixHelper.fixfunc is invoked a single time at class initialization.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TagPhotosActivity$12 implements View.OnClickListener {
    final TagPhotosActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13297, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$12(TagPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
