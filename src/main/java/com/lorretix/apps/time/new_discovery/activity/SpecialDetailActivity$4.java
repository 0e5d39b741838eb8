/*
 * Dialog click listener bound at construction to one SpecialDetailActivity and one AttentionBean,
 * which its native onClick can reach through two final fields; initializing the class first passes
 * an int array to fixHelper.fixfunc.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.AttentionBean;

class SpecialDetailActivity$4 implements DialogInterface.OnClickListener {
    final SpecialDetailActivity val$b;
    final AttentionBean val$a;

    static {
        // hot-fix registration for this class's methods
        fixHelper.fixfunc(new int[]{12041, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores both references as given, with no null check; they cannot change afterwards.
     */
    SpecialDetailActivity$4(SpecialDetailActivity activity, AttentionBean bean) {
        val$b = activity;
        val$a = bean;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
