/*
 * A FriendListAdapter.ItemCallback bound to its enclosing SmsContactUserFragment through this$0.
 * onItemSelected receives the chosen FollowableUser. Its body is native, registered when the
 * static block calls fixHelper.fixfunc on class load.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.adapter.FriendListAdapter;
import com.lorretix.apps.time.new_discovery.bean.FollowableUser;

class SmsContactUserFragment$11 implements FriendListAdapter.ItemCallback {
    final SmsContactUserFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{22983, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SmsContactUserFragment$11(SmsContactUserFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onItemSelected(FollowableUser selectedUser);
}
