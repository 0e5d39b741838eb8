/*
 * Dialog click listener that stores only the fragment; with no item of its own, its native onClick
 * works from the which value and whatever the fragment holds at that moment.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class DynamicFollowFragment$5 implements DialogInterface.OnClickListener {
    final DynamicFollowFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{14605, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DynamicFollowFragment$5(DynamicFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
