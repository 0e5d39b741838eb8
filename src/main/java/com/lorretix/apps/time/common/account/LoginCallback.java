/*
 * Listens to one HttpManager exchange for a UserAuthApi, keeping the caller's ResultCallback2.
 * onRequest, onSuccess (parsed JSON, headers, raw body) and onFailure (ResponseData) are declared
 * native rather than written in Java.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.callback.ResultCallback2;

import java.util.Map;

import org.json.JSONObject;

class LoginCallback
        implements HttpManager.ResponseListener {
   /**
    * Final, assigned once in the constructor, so each instance serves a single API object and a
    * single listener.
    */
   final UserAuthApi api;
   final ResultCallback2 listener;

   static {
      fixHelper.fixfunc(new int[]{22416, 22417, 22418});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   LoginCallback(UserAuthApi api, ResultCallback2 listener) {
      this.api = api;
      this.listener = listener;
   }

   @Override
   public native void onFailure(ResponseData response);

   @Override
   public native void onRequest();

   @Override
   public native void onSuccess(JSONObject json, Map<String, String> headers, String body);
}
