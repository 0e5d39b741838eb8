/*
 * Holds the activity in this$0 and answers a LiveResponseInterface request. It has one onSuccess
 * taking an ArrayList of AudienceBean, beside the Object one marked as the interface override,
 * plus an onFailure that reports an int code and a message string.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.AudienceBean;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import java.util.ArrayList;

class BTLivePlayerBaseActivity$10
        implements LiveResponseInterface {
    final BTLivePlayerBaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{35620, 35621, 35622});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$10(BTLivePlayerBaseActivity activity) {
        this$0 = activity;
    }

    public native void onSuccess(ArrayList<AudienceBean> mList);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(int code, String msg);
}
