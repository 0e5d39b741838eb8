/*
 * View click listener that pairs a LiveUnStartCintroller with one ShareContent2, both fixed at
 * construction.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;

class LiveUnStartCintroller$2 implements View.OnClickListener {
    final LiveUnStartCintroller this$0;
    /**
     * Final, so every click handled by this listener uses the same share content object that was
     * given to the constructor.
     */
    final ShareContent2 val$mShare;

    static {
        fixHelper.fixfunc(new int[]{31680, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveUnStartCintroller$2(LiveUnStartCintroller cintroller, ShareContent2 share) {
        this$0 = cintroller;
        val$mShare = share;
    }

    @Override
    public native void onClick(View v);
}
