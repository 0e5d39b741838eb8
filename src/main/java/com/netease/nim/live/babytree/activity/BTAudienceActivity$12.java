/*
 * Response callback bound to a BTAudienceActivity and an isCreator flag fixed when the callback is
 * made. It adds an onSuccess(String) overload to the interface's onSuccess(Object). Calls through
 * LiveResponseInterface land on the Object version, and all three handlers are native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BTAudienceActivity$12 implements LiveResponseInterface {
    final BTAudienceActivity this$0;
    final boolean val$isCreator;

    static {
        fixHelper.fixfunc(new int[]{29004, 29005, 29006});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$12(BTAudienceActivity activity, boolean isCreator) {
        this$0 = activity;
        val$isCreator = isCreator;
    }

    @Override
    public native void onSuccess(Object obj);

    public native void onSuccess(String string);

    @Override
    public native void onFailure(int responeCode, String responeString);
}
