/*
 * Dialog click listener bound to one FriendAttentBean as well as the fragment, both fixed at
 * construction, so the native onClick acts on the bean it was built for rather than on whatever is
 * selected when the button is pressed.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.FriendAttentBean;

class DynamicFollowFragment$4 implements DialogInterface.OnClickListener {
    final DynamicFollowFragment fragment;
    final FriendAttentBean bean;

    static {
        fixHelper.fixfunc(new int[]{14258, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DynamicFollowFragment$4(DynamicFollowFragment fragment, FriendAttentBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
