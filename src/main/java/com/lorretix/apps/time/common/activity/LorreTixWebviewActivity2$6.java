/*
 * Background task for a URL and title pair. AsyncTask runs the native doInBackground off the main
 * thread, then hands its ResponseData to the native onPostExecute on the main thread. The
 * activity, url and title are final and set once in the constructor.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;

class LorreTixWebviewActivity2$6 extends AsyncTask<Void, Void, ResponseData> {
    final LorreTixWebviewActivity2 activity;
    final String url;
    final String title;

    static {
        fixHelper.fixfunc(new int[]{18540, 18541, 18542, 18543});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LorreTixWebviewActivity2$6(LorreTixWebviewActivity2 activity, String url, String title) {
        this.activity = activity;
        this.url = url;
        this.title = title;
    }

    @Override
    protected native ResponseData doInBackground(Void... params);

    @Override
    protected native void onPostExecute(ResponseData responseData);
}
