/*
 * LiveResponseInterface callback bound to an OldBaseLiveListActivity for a request whose success
 * payload is a list of LiveListData. It declares an error-code failure handler, the interface's
 * Object success handler and a typed List overload, all native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import java.util.List;

class OldBaseLiveListActivity$1
        implements LiveResponseInterface {
    final OldBaseLiveListActivity this$0;

    // Hot-fix registration of the method bodies; the SDK_INT check never passes.
    static {
        fixHelper.fixfunc(new int[]{31397, 31398, 31399});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OldBaseLiveListActivity$1(OldBaseLiveListActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onFailure(int errCode, String errMsg);

    @Override
    public native void onSuccess(Object object);

    /**
     * Typed overload outside the interface; callers holding a LiveResponseInterface reach only
     * onSuccess(Object).
     */
    public native void onSuccess(List<LiveListData> list);


}
