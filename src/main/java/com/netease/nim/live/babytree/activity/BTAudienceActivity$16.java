/*
 * Response callback tied only to its BTAudienceActivity, with no values captured from the request.
 * onSuccess(String) is an extra native overload. Interface calls reach the native
 * onSuccess(Object) or onFailure(int, String).
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BTAudienceActivity$16 implements LiveResponseInterface {
    final BTAudienceActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{28455, 28456, 28457});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$16(BTAudienceActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onSuccess(Object obj);

    public native void onSuccess(String string);

    @Override
    public native void onFailure(int responeCode, String responeString);
}
