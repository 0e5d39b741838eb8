/*
 * A click listener nested under the Glide request listener ScaleImageAcitivity$2. It keeps that
 * listener in val$a and reaches the activity only through it.
 */
package com.lorretix.apps.time.timerecord.photowall;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ScaleImageAcitivity$2$1 implements View.OnClickListener {
    final ScaleImageAcitivity$2 val$a;

    static {
        fixHelper.fixfunc(new int[]{14317, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ScaleImageAcitivity$2$1(ScaleImageAcitivity$2 listener) {
        this.val$a = listener;
    }

    @Override
    public native void onClick(View v);
}
