/*
 * Click listener under MainActivity$6 that captures only a View. Unlike MainActivity$6$1 it holds
 * no Context, so its native onClick has only this$0 and val$view as state.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class MainActivity$6$2 implements View.OnClickListener {
    final MainActivity$6 this$0;
    final View val$view;

    static {
        fixHelper.fixfunc(new int[]{12990, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$6$2(MainActivity$6 outer, View view) {
        this$0 = outer;
        val$view = view;
    }

    @Override
    public native void onClick(View v);
}
