/*
 * Runs an account registration as an AsyncTask, carrying a ParcelableStringBean, a key string and
 * a ResultCallback2 fixed at construction. AsyncTask runs doInBackground off the main thread and
 * then onPostExecute on it with the returned value. Both, and the typed a overloads, are declared
 * native.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.ParcelableStringBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RegisterAccountTask
        extends AsyncTask {
   final UserAuthApi api;
   /**
    * Final references set once; the task keeps the bean object it was given and does not copy it
    * itself.
    */
   final ParcelableStringBean bean;
   final String key;
   final ResultCallback2 listener;

   static {
      fixHelper.fixfunc(new int[]{22579, 22580, 22581, 22582});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   RegisterAccountTask(UserAuthApi api, ParcelableStringBean bean, String key, ResultCallback2 listener) {
      this.api = api;
      this.bean = bean;
      this.key = key;
      this.listener = listener;
   }

   protected native ResponseData a(String... params);

   protected native void a(ResponseData response);

   @Override
   protected native Object doInBackground(Object[] params);

   @Override
   protected native void onPostExecute(Object result);
}
