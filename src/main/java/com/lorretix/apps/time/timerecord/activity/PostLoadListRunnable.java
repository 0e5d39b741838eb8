/*
 * A Runnable made from a PostLoadRunnable and an ArrayList, so work begun there can hand a list on
 * to run later; run is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

class PostLoadListRunnable implements Runnable {
    final PostLoadRunnable owner;
    final ArrayList list;

    static {
        fixHelper.fixfunc(new int[]{22164, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the list reference itself, so later changes to that ArrayList are seen by run.
     */
    PostLoadListRunnable(PostLoadRunnable owner, ArrayList list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public native void run();
}
