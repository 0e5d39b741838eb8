/*
 * Click listener that captures a PhotosTextFragment and an OtherUserInfo when it is built, so that
 * its native onClick can use both.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherUserInfo;

class PhotosTextFragment$2 implements View.OnClickListener {
    final PhotosTextFragment val$fragment;
    final OtherUserInfo val$userInfo;

    static {
        fixHelper.fixfunc(new int[]{16215, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both captured values are final and are set only here.
     */
    PhotosTextFragment$2(PhotosTextFragment fragment, OtherUserInfo info) {
        val$fragment = fragment;
        val$userInfo = info;
    }

    @Override
    public native void onClick(View v);
}
