/*
 * Runs a logout for one user id as an AsyncTask. The id and a ResultCallback2 are fixed at
 * construction. The worker-thread doInBackground and main-thread onPostExecute steps, and their
 * typed a counterparts, are declared native.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class LogoutUserTask
        extends AsyncTask {
   final UserAuthApi api;
   final String userId;
   final ResultCallback2 listener;

   static {
      fixHelper.fixfunc(new int[]{22501, 22502, 22503, 22504});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   LogoutUserTask(UserAuthApi api, String userId, ResultCallback2 listener) {
      this.api = api;
      this.userId = userId;
      this.listener = listener;
   }

   /**
    * Its Void parameters carry no data; the user id is reachable only through the userId field set
    * in the constructor.
    */
   protected native ResponseData a(Void... params);

   protected native void a(ResponseData response);

   @Override
   protected native Object doInBackground(Object[] params);

   @Override
   protected native void onPostExecute(Object result);
}
