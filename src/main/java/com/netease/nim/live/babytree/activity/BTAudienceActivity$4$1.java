/*
 * Response callback built from a BTAudienceActivity$4 listener together with an int type and a
 * Gift, the same parameter types as that listener's sendGift. It adds a native
 * onSuccess(GiftConfigBean) overload to the native onSuccess(Object) and onFailure(int, String).
 * BTAudienceActivity$4$1$1 and $4$1$2 take an instance of it as their outer reference.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.GiftConfigBean;
import com.netease.nim.live.babytree.request.LiveResponseInterface;
import com.netease.nim.live.netease.entertainment.model.Gift;

class BTAudienceActivity$4$1 implements LiveResponseInterface {
    final BTAudienceActivity$4 this$1;
    final int val$type;
    final Gift val$gift;

    static {
        fixHelper.fixfunc(new int[]{30461, 30462, 30463});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$4$1(BTAudienceActivity$4 listener, int type, Gift gift) {
        this$1 = listener;
        val$type = type;
        val$gift = gift;
    }

    public native void onSuccess(GiftConfigBean giftConfigBean);

    @Override
    public native void onSuccess(Object obj);

    @Override
    public native void onFailure(int responeCode, String responeString);
}
