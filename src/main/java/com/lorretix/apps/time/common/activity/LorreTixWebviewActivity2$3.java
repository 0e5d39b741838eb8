/*
 * Background task for a single URL. AsyncTask runs doInBackground off the main thread and passes
 * the ResponseData it returns to onPostExecute on the main thread. Both steps are native, and the
 * task holds the activity and the URL.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;

class LorreTixWebviewActivity2$3 extends AsyncTask<Void, Void, ResponseData> {
    final LorreTixWebviewActivity2 activity;
    final String url;

    static {
        fixHelper.fixfunc(new int[]{18655, 18656, 18657, 18658});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LorreTixWebviewActivity2$3(LorreTixWebviewActivity2 activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    protected native ResponseData doInBackground(Void... params);

    @Override
    protected native void onPostExecute(ResponseData responseData);
}
