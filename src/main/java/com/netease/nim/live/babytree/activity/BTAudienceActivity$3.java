/*
 * A SelectGiftView.GoldClickListener bound to one BTAudienceActivity. Its onClick takes no
 * arguments and is native, so the activity reference is the only per-instance input it has.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.view.SelectGiftView;

class BTAudienceActivity$3 implements SelectGiftView.GoldClickListener {
    final BTAudienceActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{28567, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$3(BTAudienceActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClick();
}
