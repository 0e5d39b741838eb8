/*
 * Click listener tied to one ReLiveVideoActivity, which the constructor stores once in this$0. The
 * onClick body is native and has no Java code here. fixHelper.fixfunc runs once when the class
 * loads.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ReLiveVideoActivity$1 implements View.OnClickListener {
    final ReLiveVideoActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{27751, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReLiveVideoActivity$1(ReLiveVideoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    native public void onClick(View view);
}
