/*
 * A view click listener that keeps its BaseActivity and a text string, both captured at
 * construction. The native onClick receives only the clicked view, with val$text held beside it on
 * the instance.
 */
package com.lorretix.apps.time.library.ui.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BaseActivity$3
implements View.OnClickListener {
    final BaseActivity this$0;
    final String val$text;

    static {
        fixHelper.fixfunc(new int[]{13049, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseActivity$3(BaseActivity baseActivity, String text) {
        this.this$0 = baseActivity;
        this.val$text = text;
    }

    @Override
    public native void onClick(View view);
}
