/*
 * Click listener tied to one AboutActivity. Its onClick body is native, and the static block calls
 * fixHelper.fixfunc with an id array when the class first loads.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class AboutActivity$1 implements View.OnClickListener {
    final AboutActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11941, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AboutActivity$1(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
