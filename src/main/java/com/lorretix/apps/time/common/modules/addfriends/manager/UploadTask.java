/*
 * Runnable that carries a contact list to a ContactManager together with an int index and a
 * refresh flag, matching processBatch's parameters; all four fields are final and fixed at
 * construction.
 */
package com.lorretix.apps.time.common.modules.addfriends.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

class UploadTask implements Runnable {
    final List contacts;

    final ContactManager manager;

    final int index;

    final boolean refresh;

    static {
        fixHelper.fixfunc(new int[]{13644, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UploadTask(ContactManager manager, List contacts, int index, boolean refresh) {
        this.manager = manager;
        this.contacts = contacts;
        this.index = index;
        this.refresh = refresh;
    }

    @Override
    public native void run();
}
