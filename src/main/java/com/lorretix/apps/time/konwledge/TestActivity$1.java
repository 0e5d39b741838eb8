/*
 * Click listener holding its TestActivity in a final field; its onClick is native, so the button
 * response runs through JNI.
 */
package com.lorretix.apps.time.konwledge;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TestActivity$1 implements View.OnClickListener {
    final TestActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16072, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TestActivity$1(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
