/*
 * Click listener nested under MainActivity$6 that captures a View and a Context at construction.
 * Its native onClick receives the clicked view as v, which need not be the same object as the
 * captured val$view.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class MainActivity$6$1 implements View.OnClickListener {
    final MainActivity$6 this$0;
    final View val$view;
    final Context val$context;

    static {
        fixHelper.fixfunc(new int[]{13081, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$6$1(MainActivity$6 outer, View view, Context context) {
        this$0 = outer;
        val$view = view;
        val$context = context;
    }

    @Override
    public native void onClick(View v);
}
