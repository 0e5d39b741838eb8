/*
 * Click listener holding the activity in this$0; when it is attached to a View through
 * setOnClickListener, Android calls onClick on the main thread with the clicked view.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BTLivePlayerBaseActivity$8
        implements View.OnClickListener {
    final BTLivePlayerBaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{30395, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$8(BTLivePlayerBaseActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClick(View v);
}
