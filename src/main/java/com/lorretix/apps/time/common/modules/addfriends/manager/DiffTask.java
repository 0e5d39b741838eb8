/*
 * Wraps a ContactManager in a Runnable, so its work can be handed to any thread or executor; run
 * is native and the manager is fixed at construction.
 */
package com.lorretix.apps.time.common.modules.addfriends.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class DiffTask implements Runnable {
    final ContactManager manager;

    static {
        fixHelper.fixfunc(new int[]{13553, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DiffTask(ContactManager manager) {
        this.manager = manager;
    }

    @Override
    public native void run();
}
