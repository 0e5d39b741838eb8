/*
 * An AsyncTask that holds a ShareHelper and a View. AsyncTask is raw, so doInBackground(Object[])
 * runs on a worker thread and onPostExecute(Object) runs on the main thread with its result.
 * decodeImage and onImageDecoded are typed overloads, not the methods AsyncTask calls.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ShareImageTask extends AsyncTask {
    final ShareHelper helper;
    final View view;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{16391, 16392, 16393, 16394});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareImageTask(ShareHelper shareHelper, View view) {
        this.helper = shareHelper;
        this.view = view;
    }

    protected native Boolean decodeImage(Void... img);

    protected native void onImageDecoded(Boolean result);

    @Override
    protected native Object doInBackground(Object[] params);

    @Override
    protected native void onPostExecute(Object result);
}
