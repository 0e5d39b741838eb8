/*
 * Click handler whose only state is the CompileDescriptionActivity passed at construction; its
 * onClick body is native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DescriptionBackListener implements View.OnClickListener {
    /**
     * Final, so the handler always acts on the activity it was created with.
     */
    final CompileDescriptionActivity activity;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{16253, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DescriptionBackListener(CompileDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
