/*
 * Response listener bound to a BTLivePlayerBaseActivity$13 timer task. It reaches that task
 * through this$1 and reaches the activity one step further, through this$1.this$0. Its typed
 * success path takes a LiveStatisticsData.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveStatisticsData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BTLivePlayerBaseActivity$13$1
        implements LiveResponseInterface {
    final BTLivePlayerBaseActivity$13 this$1;

    static {
        fixHelper.fixfunc(new int[]{35198, 35199, 35200});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$13$1(BTLivePlayerBaseActivity$13 outer) {
        this$1 = outer;
    }

    public native void onSuccess(LiveStatisticsData data);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(int code, String msg);
}
