/*
 * Response listener bound to the activity through this$0. Its typed onSuccess accepts a
 * HashMap<String, Object>, the same map type the activity's abstract getGiftConfigSuccess hook
 * takes, and onFailure(int, String) has the same parameters as getGiftConfigFail.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import java.util.HashMap;

class BTLivePlayerBaseActivity$11
        implements LiveResponseInterface {
    final BTLivePlayerBaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{35589, 35590, 35591});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$11(BTLivePlayerBaseActivity activity) {
        this$0 = activity;
    }

    public native void onSuccess(HashMap<String, Object> result);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(int code, String msg);
}
