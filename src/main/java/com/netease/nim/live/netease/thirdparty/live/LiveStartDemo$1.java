/*
 * Click listener tied to one LiveStartDemo screen through this$0. When the class loads it first
 * passes an id array to fixHelper.fixfunc. The onClick method is native, so the handling of each
 * click runs outside Java.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LiveStartDemo$1 implements View.OnClickListener {
    final LiveStartDemo this$0;

    static {
        fixHelper.fixfunc(new int[]{31875, 1});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the owning screen in a final field, so every click on this listener refers to the
     * same LiveStartDemo for the listener's whole life.
     */
    LiveStartDemo$1(LiveStartDemo demo) {
        this.this$0 = demo;
    }

    @Override
    public native void onClick(View view);
}
