/*
 * Download callback bound to a single AppUpdateManager, kept in a final field set once by the
 * constructor. Three events arrive here: the resulting file, a failed OkHttp Request together with
 * its IOException, and a final completion flag giving success.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.client.listener.DownloadCallback;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;

class UpdateResultHandler implements DownloadCallback {
    final AppUpdateManager manager;

    static {
        fixHelper.fixfunc(new int[]{19335, 19336, 19337});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UpdateResultHandler(AppUpdateManager manager) {
        this.manager = manager;
    }
    @Override
    public native void onFileDownloaded(File resultFile);

    @Override
    public native void onRequestFailed(Request request, IOException e);

    @Override
    public native void onComplete(boolean success);
}
