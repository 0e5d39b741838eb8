/*
 * Keeps one TagPhotosActivity and answers view clicks through a native onClick. fixHelper.fixfunc
 * runs in the static block, so it completes before the first instance exists.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TagPhotosActivity$13 implements View.OnClickListener {
    final TagPhotosActivity activity;

    static {
        fixHelper.fixfunc(new int[]{13274, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$13(TagPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
