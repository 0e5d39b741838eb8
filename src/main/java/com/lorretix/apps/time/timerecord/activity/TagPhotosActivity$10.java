/*
 * Click listener that keeps the TagPhotosActivity passed to its constructor. Its onClick body is
 * native, and fixHelper.fixfunc runs once during class initialization, before any click can reach
 * it.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TagPhotosActivity$10 implements View.OnClickListener {
    final TagPhotosActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13098, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$10(TagPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
