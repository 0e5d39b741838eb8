/*
 * A click listener that holds the ScaleImageAcitivity in val$a for its native onClick. Android
 * passes in the clicked View.
 */
package com.lorretix.apps.time.timerecord.photowall;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ScaleImageAcitivity$1 implements View.OnClickListener {
    final ScaleImageAcitivity val$a;

    static {
        fixHelper.fixfunc(new int[]{15401, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ScaleImageAcitivity$1(ScaleImageAcitivity activity) {
        this.val$a = activity;
    }

    @Override
    public native void onClick(View v);
}
