/*
 * Response callback whose only state is the BTAudienceActivity$19 timer task it was built with, so
 * it can reach the activity through that task's this$0. Interface calls land on onSuccess(Object)
 * or onFailure. The onSuccess(String) overload is separate, and all three are native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BTAudienceActivity$19$1 implements LiveResponseInterface {
    final BTAudienceActivity$19 this$1;

    static {
        fixHelper.fixfunc(new int[]{29818, 29819, 29820});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$19$1(BTAudienceActivity$19 task) {
        this$1 = task;
    }

    @Override
    public native void onSuccess(Object obj);

    public native void onSuccess(String string);

    @Override
    public native void onFailure(int responeCode, String responeString);
}
