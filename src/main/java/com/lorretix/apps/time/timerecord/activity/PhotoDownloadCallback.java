/*
 * DownloadCallback that holds a BigImageForTimeLineActiivty and the URL of the photo being
 * fetched, so each handler has the download it reports on. onFileDownloaded receives the local
 * File, onRequestFailed receives the okhttp Request and its IOException, and onComplete receives a
 * success flag. All three are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.client.listener.DownloadCallback;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;

class PhotoDownloadCallback implements DownloadCallback {

    final BigImageForTimeLineActiivty activity;
    /**
     * Final and set once, so a later download cannot change which URL this callback refers to.
     */
    final String photoUrl;

    static {
        fixHelper.fixfunc(new int[]{16635, 16636, 16637});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoDownloadCallback(BigImageForTimeLineActiivty activity, String photoUrl) {
        this.activity = activity;
        this.photoUrl = photoUrl;
    }

    @Override
    public native void onFileDownloaded(File file);

    @Override
    public native void onRequestFailed(Request request, IOException e);

    @Override
    public native void onComplete(boolean success);
}
