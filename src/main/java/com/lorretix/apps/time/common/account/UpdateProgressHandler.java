/*
 * Progress listener bound to a single AppUpdateManager, kept in a final field set once by the
 * constructor; onProgressChanged gets bytes written so far, the content length and a done flag.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.client.listener.AbstractProgressListener;

class UpdateProgressHandler extends AbstractProgressListener {
    final AppUpdateManager manager;

    static {
        fixHelper.fixfunc(new int[]{19385, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UpdateProgressHandler(AppUpdateManager manager) {
        this.manager = manager;
    }
    @Override
    public native void onProgressChanged(long bytesWritten, long contentLength, boolean done);
}
