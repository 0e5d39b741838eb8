/*
 * Pairs a ContactManager with the ContentResolver to read from and runs as a Runnable, so the work
 * can execute off the caller's thread; both references are final and set once in the constructor.
 */
package com.lorretix.apps.time.common.modules.addfriends.manager;

import a.does.not.Exists0;

import android.content.ContentResolver;
import android.os.Build;

import com.ali.fixHelper;

class LocalContactLoader implements Runnable {
    final ContentResolver resolver;

    final ContactManager manager;

    static {
        fixHelper.fixfunc(new int[]{13460, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LocalContactLoader(ContactManager manager, ContentResolver resolver) {
        this.manager = manager;
        this.resolver = resolver;
    }

    @Override
    public native void run();
}
