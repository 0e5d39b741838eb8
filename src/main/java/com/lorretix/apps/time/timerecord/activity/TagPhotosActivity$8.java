package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to TagPhotosActivity whose onClick is native. It is also the enclosing
 * owner that the two dialog listeners, TagPhotosActivity$8$1 and TagPhotosActivity$8$2, keep as
 * parent.
 */
class TagPhotosActivity$8 implements View.OnClickListener {
    final TagPhotosActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11631, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$8(TagPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
