/*
 * Runs a key/value save as an AsyncTask on behalf of a UserAuthApi. The background and
 * post-execute steps are declared native.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SaveCredentialTask
        extends AsyncTask {
   /**
    * There is no ResultCallback2 field, so a caller of this task gets no completion or failure
    * signal through a listener.
    */
   final UserAuthApi api;
   final String key;
   final String value;

   static {
      fixHelper.fixfunc(new int[]{22464, 22465, 22466, 22467});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   SaveCredentialTask(UserAuthApi api, String key, String value) {
      this.api = api;
      this.key = key;
      this.value = value;
   }

   protected native ResponseData a(Void... params);

   protected native void a(ResponseData response);

   @Override
   protected native Object doInBackground(Object[] params);

   @Override
   protected native void onPostExecute(Object result);
}
