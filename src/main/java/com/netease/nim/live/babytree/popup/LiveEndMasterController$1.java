/*
 * A click listener that keeps a reference to one LiveEndMasterController in this$0, set once by
 * its constructor, and calls fixHelper.fixfunc when its class loads.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LiveEndMasterController$1
        implements View.OnClickListener {
    final LiveEndMasterController this$0;

    static {
        fixHelper.fixfunc(new int[]{25914, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveEndMasterController$1(LiveEndMasterController paramLiveEndMasterController) {
        this$0 = paramLiveEndMasterController;
    }

    @Override
    native public void onClick(View paramView);

}
