/*
 * View click listener that passes taps to the MainActivity in this$0. onClick receives the clicked
 * View, and its body is native.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class MainActivity$5 implements View.OnClickListener {
    final MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{22009, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$5(MainActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClick(View view);
}
