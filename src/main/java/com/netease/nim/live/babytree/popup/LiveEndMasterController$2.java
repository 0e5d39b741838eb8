/*
 * A checked-change listener for a CompoundButton, bound to one LiveEndMasterController. The
 * constructor stores that controller in this$0, and a fixHelper.fixfunc call runs at class load.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;

class LiveEndMasterController$2
        implements CompoundButton.OnCheckedChangeListener {
    final LiveEndMasterController this$0;

    static {
        fixHelper.fixfunc(new int[]{25970, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveEndMasterController$2(LiveEndMasterController paramLiveEndMasterController) {
        this$0 = paramLiveEndMasterController;
    }

    @Override
    native public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean);

}
