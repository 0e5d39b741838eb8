/*
 * Click listener made for one InterestUser row of an InterestUserAdapter. It captures the adapter
 * and that user, so its native onClick can read the adapter's type and context or call its private
 * a(InterestUser) through the access methods.
 */
package com.lorretix.apps.time.common.modules.addfriends.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;

class InterestUserAdapter$1 implements View.OnClickListener {
    final InterestUserAdapter val$b;
    final InterestUser val$a;

    InterestUserAdapter$1(InterestUserAdapter adapter, InterestUser user) {
        val$b = adapter;
        // Captured per row, so each listener keeps its own user rather than looking one up by
        // position at click time.
        val$a = user;
    }

    @Override
    public native void onClick(View view);

    static {
        fixHelper.fixfunc(new int[]{21501, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
