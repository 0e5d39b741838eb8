/*
 * A click listener bound to one DarenListAdapter and one DarenUserInfo. Both are captured in the
 * constructor and kept final, and the click handling itself is native.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.bean.DarenUserInfo;

class DarenListAdapter$1 implements View.OnClickListener {
    
    final DarenListAdapter this$0;

    /**
     * The user captured for this row, fixed for the listener's whole lifetime.
     */
    final DarenUserInfo val$user;

    static {
        fixHelper.fixfunc(new int[]{16758, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DarenListAdapter$1(DarenListAdapter darenlistadapter, DarenUserInfo userinfo) {
        this$0 = darenlistadapter;
        val$user = userinfo;
    }

    @Override
    public native void onClick(View v);
}
