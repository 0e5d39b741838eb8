/*
 * Handles the cancel and OK actions of an EasyAlertDialogHelper dialog for one BTLiveActivity.
 * Both action bodies are native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.netease.im.ui.dialog.EasyAlertDialogHelper;

class LiveDialogActionListener implements EasyAlertDialogHelper.OnDialogActionListener {

    /**
     * Final, assigned once, so every dialog action works on the activity that created this
     * listener.
     */
    final BTLiveActivity activity;

    static {
        fixHelper.fixfunc(new int[]{27099, 27100});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveDialogActionListener(BTLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void doCancelAction() ;

    @Override
    public native void doOkAction() ;
}
