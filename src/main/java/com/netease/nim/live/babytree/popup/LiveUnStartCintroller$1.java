/*
 * View click listener that keeps the LiveUnStartCintroller passed in; its native onClick can reach
 * the controller's private state through the static access$ helpers declared there.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LiveUnStartCintroller$1 implements View.OnClickListener {
    final LiveUnStartCintroller this$0;

    static {
        fixHelper.fixfunc(new int[]{31701, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveUnStartCintroller$1(LiveUnStartCintroller cintroller) {
        this$0 = cintroller;
    }

    @Override
    public native void onClick(View v);
}
