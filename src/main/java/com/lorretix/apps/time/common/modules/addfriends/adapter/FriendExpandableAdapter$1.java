/*
 * Click listener made for one FriendUserInfo row of a FriendExpandableAdapter. It keeps both the
 * adapter and that row's info, so its native onClick can pass the right user to the adapter's
 * private a(FriendUserInfo) through access$3800.
 */
package com.lorretix.apps.time.common.modules.addfriends.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendUserInfo;

class FriendExpandableAdapter$1 implements View.OnClickListener {
    final FriendExpandableAdapter val$b;
    final FriendUserInfo val$a;

    FriendExpandableAdapter$1(FriendExpandableAdapter adapter, FriendUserInfo info) {
        val$b = adapter;
        // The row's info is captured at creation, so a later click acts on this user even if the
        // adapter's lists change.
        val$a = info;
    }

    @Override
    public native void onClick(View view);

    static {
        fixHelper.fixfunc(new int[]{16723, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
