/*
 * View.OnClickListener bound to an AddFriendActivity, with a native onClick. The static block
 * hands fixHelper.fixfunc an id array when the class is first used.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class AddFriendActivity$5 implements View.OnClickListener {
    final AddFriendActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11928, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AddFriendActivity$5(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
