/*
 * AsyncTask whose doInBackground delegates to loadResult on a worker thread and whose
 * onPostExecute hands the returned RequestError to showResult on the UI thread. It keeps the
 * activity, picture path and login string it was built with.
 */
package com.lorretix.apps.time.common.activity;

import android.os.AsyncTask;

import com.lorretix.apps.time.library.network.error.RequestError;

class LoadResultTask extends AsyncTask<Void, Void, RequestError> {

    LorreTixWebviewActivity activity;
    String picPath;
    String loginCocktail;

    LoadResultTask(LorreTixWebviewActivity activity, String picPath, String loginCocktail) {
        this.activity = activity;
        this.picPath = picPath;
        this.loginCocktail = loginCocktail;
    }

    protected RequestError loadResult(Void... params) {
        return null;
    }

    protected void showResult(RequestError error) {
    }

    @Override
    protected RequestError doInBackground(Void... params) {
        return this.loadResult(params);
    }

    @Override
    protected void onPostExecute(RequestError result) {
        this.showResult(result);
    }

}
