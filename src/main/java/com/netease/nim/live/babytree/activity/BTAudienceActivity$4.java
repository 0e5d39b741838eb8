/*
 * Receives a Gift and an int from a SelectGiftView through the native sendGift, holding only its
 * BTAudienceActivity. BTAudienceActivity$4$1 is built from an instance of this listener plus an
 * int and a Gift.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.view.SelectGiftView;
import com.netease.nim.live.netease.entertainment.model.Gift;

// 赠送礼物
class BTAudienceActivity$4 implements SelectGiftView.SendGiftListener {
    final BTAudienceActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{28701, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$4(BTAudienceActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void sendGift(Gift gift, int n);
}
