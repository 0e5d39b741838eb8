/*
 * Response callback that holds its BTAudienceActivity and two flags fixed at creation, isToCreator
 * and isFromMsg. It pairs a native onSuccess(String) overload with the interface's
 * onSuccess(Object) and onFailure(int, String). A caller holding only the interface type reaches
 * the Object version, not the String one.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BTAudienceActivity$14 implements LiveResponseInterface {
    final BTAudienceActivity this$0;
    final boolean val$isToCreator;
    final boolean val$isFromMsg;

    static {
        fixHelper.fixfunc(new int[]{28411, 28412, 28413});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$14(BTAudienceActivity activity, boolean isToCreator, boolean isFromMsg) {
        this$0 = activity;
        val$isToCreator = isToCreator;
        val$isFromMsg = isFromMsg;
    }

    @Override
    public native void onSuccess(Object obj);

    public native void onSuccess(String string);

    @Override
    public native void onFailure(int responeCode, String responeString);
}
