/*
 * LiveResponseInterface callback bound to an OldBaseLiveListActivity, with a success payload
 * handled as a single String. Beside the interface's failure and Object success handlers it adds a
 * String overload, and all three are native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class OldBaseLiveListActivity$2
        implements LiveResponseInterface {
    final OldBaseLiveListActivity this$0;

    // Hot-fix registration of the method bodies; the SDK_INT check never passes.
    static {
        fixHelper.fixfunc(new int[]{31418, 31419, 31420});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OldBaseLiveListActivity$2(OldBaseLiveListActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onFailure(int errCode, String errMsg);

    @Override
    public native void onSuccess(Object object);

    /**
     * String overload, reachable only by calls typed to this class, not through the interface.
     */
    public native void onSuccess(String line);


}
