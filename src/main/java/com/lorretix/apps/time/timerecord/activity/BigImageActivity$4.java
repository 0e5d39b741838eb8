/*
 * Download callback tied to one photo URL; the URL is fixed at construction, and the file, failure
 * and completion notices are all handled natively.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.client.listener.DownloadCallback;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;

class BigImageActivity$4 implements DownloadCallback {
    final BigImageActivity activity;
    final String photoUrl;

    static {
        fixHelper.fixfunc(new int[]{22532, 22533, 22534});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$4(BigImageActivity activity, String photoUrl) {
        this.activity = activity;
        this.photoUrl = photoUrl;
    }

    /**
     * Of the three callbacks only onFileDownloaded receives the File. onRequestFailed gets the
     * OkHttp Request and IOException, and onComplete gets just a success flag.
     */
    @Override
    public native void onFileDownloaded(File file);

    @Override
    public native void onRequestFailed(Request request, IOException e);

    @Override
    public native void onComplete(boolean isSuccess);
}
