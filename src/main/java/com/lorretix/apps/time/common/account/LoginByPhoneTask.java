/*
 * Runs a phone-and-password login as an AsyncTask. Phone, password and ResultCallback2 are fixed
 * at construction. AsyncTask calls doInBackground on a worker thread and passes its return value
 * to onPostExecute on the main thread. All four work methods are declared native.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class LoginByPhoneTask
        extends AsyncTask {
   final UserAuthApi api;
   final String phone;
   final String password;
   final ResultCallback2 listener;

   static {
      fixHelper.fixfunc(new int[]{22345, 22346, 22347, 22348});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   LoginByPhoneTask(UserAuthApi api, String phone, String password, ResultCallback2 listener) {
      this.api = api;
      this.phone = phone;
      this.password = password;
      this.listener = listener;
   }

   /**
    * By its signature a typed background step: string parameters in, one ResponseData out.
    */
   protected native ResponseData a(String... params);

   protected native void a(ResponseData response);

   /**
    * The class extends the raw AsyncTask, so these overrides take Object; only the a overloads
    * carry the String and ResponseData types.
    */
   @Override
   protected native Object doInBackground(Object[] params);

   @Override
   protected native void onPostExecute(Object result);
}
