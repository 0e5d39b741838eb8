/*
 * Listener three levels deep: this$2 is a BTLivePlayerBaseActivity$13$2 callback, whose this$1 is
 * the timer task, whose this$0 is the activity. Reaching activity state therefore takes the chain
 * this$2.this$1.this$0. Its typed success carries a ChannelConfigData.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.ChannelConfigData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BTLivePlayerBaseActivity$13$2$1
        implements LiveResponseInterface {
    final BTLivePlayerBaseActivity$13$2 this$2;

    static {
        fixHelper.fixfunc(new int[]{37027, 37028, 37029});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$13$2$1(BTLivePlayerBaseActivity$13$2 outer) {
        this$2 = outer;
    }

    public native void onSuccess(ChannelConfigData config);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(int code, String msg);
}
