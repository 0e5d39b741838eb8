/*
 * A LiveResponseInterface callback bound to one LiveEndMasterManager in this$0. It also captures a
 * time string in val$time when created, for use when the response comes back. It has an extra
 * onSuccess overload typed to LiveEndBean alongside the interface's Object version.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveEndBean;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class LiveEndMasterManager$4
        implements LiveResponseInterface {
    final LiveEndMasterManager this$0;
    final String val$time;

    static {
        fixHelper.fixfunc(new int[]{37619, 37620, 37621});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveEndMasterManager$4(LiveEndMasterManager paramLiveEndMasterManager, final String paramString) {
        this$0 = paramLiveEndMasterManager;
        // Set only here; the captured time string cannot change for the life of this callback.
        val$time = paramString;
    }

    @Override
    native public void onFailure(int paramInt, String paramString);

    native public void onSuccess(LiveEndBean paramLiveEndBean);

    @Override
    native public void onSuccess(Object paramObject);
}
