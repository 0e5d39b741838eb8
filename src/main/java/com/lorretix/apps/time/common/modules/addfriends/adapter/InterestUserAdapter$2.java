/*
 * Second click listener for one InterestUser row of an InterestUserAdapter. Like $1, it captures
 * the adapter and the user, and the native onClick reaches adapter state through its static access
 * methods.
 */
package com.lorretix.apps.time.common.modules.addfriends.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;

class InterestUserAdapter$2 implements View.OnClickListener {
    final InterestUserAdapter val$b;
    final InterestUser val$a;

    InterestUserAdapter$2(InterestUserAdapter adapter, InterestUser user) {
        val$b = adapter;
        // Each listener instance is bound to the user passed here for its row.
        val$a = user;
    }

    @Override
    public native void onClick(View view);

    static {
        fixHelper.fixfunc(new int[]{21522, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
