/*
 * LiveResponseInterface callback for a WyTokenData result. It is bound to an
 * OldBaseLiveListActivity and to an int type captured when the callback is created, so each
 * request keeps its own type value. The failure, Object and WyTokenData handlers are native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.WyTokenData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class OldBaseLiveListActivity$3
        implements LiveResponseInterface {
    final OldBaseLiveListActivity this$0;
    /**
     * Captured type argument, fixed for this callback's whole lifetime.
     */
    final int val$type;

    // Hot-fix registration of the method bodies; the SDK_INT check never passes.
    static {
        fixHelper.fixfunc(new int[]{32231, 32232, 32233});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OldBaseLiveListActivity$3(OldBaseLiveListActivity activity, int type) {
        this$0 = activity;
        val$type = type;
    }

    @Override
    public native void onFailure(int errCode, String errMsg);

    @Override
    public native void onSuccess(Object object);

    public native void onSuccess(WyTokenData tokenData);


}
